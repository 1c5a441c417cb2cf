// Stand-in server for the two servers the app talks to that can't be had here:
// - the Backendless cloud: the SDK posts AMF to <url>/<version>/binary. PersistenceService find is
//   answered from the table's data file beside this one (<table>.csv), honouring the query's page
//   size and offset; the AMF is read and written with the weborb classes inside the SDK's jar.
// - the vehicle-details API: GET /vehicle?reg1=<first part>&reg2=<second part> answers the vehicle
//   XML built from the matching row of vehicles.csv, or an answer with no veh_dts when none matches.
// Data files: the first line names the columns, values are separated by commas and hold none, and
// {port} in a value stands for this server's port. Run it from the project root.
package stubserver;

import com.backendless.persistence.BackendlessDataQuery;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import weborb.message.Message;
import weborb.reader.AnonymousObject;
import weborb.reader.ArrayType;
import weborb.reader.MessageDataReader;
import weborb.reader.NamedObject;
import weborb.types.IAdaptingType;
import weborb.util.io.Serializer;
import weborb.v3types.AckMessage;
import weborb.v3types.ErrMessage;
import weborb.v3types.ReqMessage;
import weborb.v3types.V3Message;

public class StubServer {
	static final Path DATA = Paths.get("stubs", "stubserver");
	static final int AMF = 1;

	private final HttpServer server;
	private final int port;

	private StubServer(int port) throws IOException {
		this.port = port;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/vehicle", this::vehicle);
		server.createContext("/", this::backendless);
		server.start();
	}

	public static StubServer start(int port) throws IOException {
		return new StubServer(port);
	}

	public String url() {
		return "http://localhost:" + port;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
		System.out.println("Stand-in server on " + server.url() + " (Backendless.setUrl to it)");
	}

	List<Map<String, String>> readTable(String name) throws IOException {
		List<String> lines = Files.readAllLines(DATA.resolve(name + ".csv"), StandardCharsets.UTF_8);
		String[] columns = lines.get(0).split(",");
		List<Map<String, String>> rows = new ArrayList<>();
		for (String line : lines.subList(1, lines.size())) {
			String[] values = line.split(",", -1);
			Map<String, String> row = new LinkedHashMap<>();
			for (int c = 0; c < columns.length; c++) {
				row.put(columns[c], values[c].replace("{port}", String.valueOf(port)));
			}
			rows.add(row);
		}
		return rows;
	}

	private void backendless(HttpExchange exchange) throws IOException {
		try {
			Message message = new MessageDataReader().readMessage(exchange.getRequestBody());
			Object[] bodies = (Object[]) message.getRequestBodyData();
			ReqMessage request = (ReqMessage) ((IAdaptingType) bodies[0]).adapt(ReqMessage.class);
			message.setResponseBodyData(answer(request));
			reply(exchange, "application/x-amf", Serializer.toBytes(message, AMF));
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/** PersistenceService find is served; any other call, or a missing table, answers a fault. */
	private V3Message answer(ReqMessage request) {
		try {
			if (!request.source.endsWith("PersistenceService") || !request.operation.equals("find")) {
				throw new UnsupportedOperationException("Not served here: " + request.source + "." + request.operation);
			}
			Object[] args = (Object[]) ((Object[]) request.body.body)[0];
			String table = (String) ((IAdaptingType) args[2]).defaultAdapt();
			BackendlessDataQuery query = (BackendlessDataQuery) ((IAdaptingType) args[3]).adapt(BackendlessDataQuery.class);
			// Only page size and offset are taken from the query; its where clause and sort order
			// are ignored, unlike Backendless, which filters and orders the rows it returns.
			return new AckMessage(request.messageId, request.clientId, find(table, query.getPageSize(), query.getOffset()), null);
		} catch (Exception e) {
			return new ErrMessage(request.messageId, e);
		}
	}

	/** One page of the table, shaped as the SDK reads a collection: its rows under data. */
	private NamedObject find(String table, int pageSize, int offset) throws IOException {
		List<Map<String, String>> rows = readTable(table);
		List<Object> page = new ArrayList<>();
		for (Map<String, String> row : rows.subList(Math.min(offset, rows.size()), Math.min(offset + pageSize, rows.size()))) {
			page.add(new NamedObject(table, new AnonymousObject(new HashMap<>(row))));
		}
		HashMap<String, Object> collection = new HashMap<>();
		collection.put("data", new ArrayType(page.toArray()));
		collection.put("totalObjects", rows.size());
		collection.put("offset", offset);
		return new NamedObject("BackendlessCollection", new AnonymousObject(collection));
	}

	private void vehicle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] keyValue = pair.split("=", 2);
			params.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
		}
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>");
		Map<String, String> match = null;
		for (Map<String, String> row : readTable("vehicles")) {
			if (row.get("reg1").equalsIgnoreCase(params.get("reg1")) && row.get("reg2").equalsIgnoreCase(params.get("reg2"))) {
				match = row;
			}
		}
		if (match == null) {
			xml.append("<reason>No record found</reason>");
		} else {
			xml.append("<veh_dts>");
			match.forEach((tag, value) -> {
				if (!tag.equals("reg1") && !tag.equals("reg2")) {
					xml.append('<').append(tag).append('>').append(escape(value)).append("</").append(tag).append('>');
				}
			});
			xml.append("</veh_dts>");
		}
		reply(exchange, "text/xml; charset=UTF-8", xml.append("</result>").toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void reply(HttpExchange exchange, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
