package br.jaldator.eprocessos;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web app of src/main/webapp once for all tests and calls its services as the
 * browser's engine.js does (DWR 2 plaincall).
 */
public final class DwrTestClient {

	private static WebAppContext context;

	private static int port;

	/** The session cookie that the last call was answered with, if any. */
	private static String lastSessionId;

	private DwrTestClient() {
	}

	private static synchronized void start() throws Exception {
		if (context != null) {
			return;
		}
		Server server = new Server(0);
		context = new WebAppContext("src/main/webapp", "/");
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.start();
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public static String get(String path) throws Exception {
		start();
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
		return read(connection);
	}

	/**
	 * Posts one call as engine.js does and returns DWR's reply. Each argument is an Integer, a
	 * String, null, or an object given as an Object[] of field names and values.
	 */
	public static String call(String script, String method, Object... args) throws Exception {
		start();
		StringBuilder body = new StringBuilder("callCount=1\npage=/\nhttpSessionId=\nscriptSessionId=0\n");
		body.append("c0-scriptName=").append(script).append("\nc0-methodName=").append(method).append("\nc0-id=0\n");
		List<String> lines = new ArrayList<String>();
		int[] references = {0};
		for (int i = 0; i < args.length; i++) {
			lines.add("c0-param" + i + "=" + encode(args[i], lines, references));
		}
		for (String line : lines) {
			body.append(line).append('\n');
		}
		body.append("batchId=0\n");
		HttpURLConnection connection = (HttpURLConnection) new URL(
				"http://localhost:" + port + "/dwr/call/plaincall/" + script + "." + method + ".dwr").openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/plain");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		String cookie = connection.getHeaderField("Set-Cookie");
		lastSessionId = cookie == null ? null : cookie.replaceAll("JSESSIONID=([^.;]*).*", "$1");
		return read(connection);
	}

	private static String encode(Object value, List<String> lines, int[] references) {
		if (value == null) {
			return "null:null";
		}
		if (value instanceof Integer) {
			return "number:" + value;
		}
		if (value instanceof String) {
			return "string:" + URLEncoder.encode((String) value, StandardCharsets.UTF_8).replace("+", "%20");
		}
		Object[] fields = (Object[]) value;
		StringBuilder object = new StringBuilder("Object_Object:{");
		for (int i = 0; i < fields.length; i += 2) {
			String reference = "c0-e" + (++references[0]);
			lines.add(reference + "=" + encode(fields[i + 1], lines, references));
			object.append(i == 0 ? "" : ", ").append(fields[i]).append(":reference:").append(reference);
		}
		return object.append('}').toString();
	}

	/** Builds an object argument of call from field names and values. */
	public static Object[] object(Object... fields) {
		return fields;
	}

	/** The value passed to the callback: "true", "null", "[s0,s1]", ... */
	public static String result(String reply) {
		Matcher matcher = Pattern.compile("_remoteHandleCallback\\('0','0',(.*)\\);").matcher(reply);
		if (!matcher.find()) {
			throw new AssertionError("no reply: " + reply);
		}
		return matcher.group(1);
	}

	/** Saves the object given by its field names and values, and returns the callback's value. */
	public static String save(String script, Object... fields) throws Exception {
		return result(call(script, "save", new Object[] {fields}));
	}

	/**
	 * The id (idField) of the element of the list in the reply that has field = value, or null.
	 */
	public static Integer id(String reply, String field, String value, String idField) {
		String list = result(reply);
		for (String element : list.substring(1, list.length() - 1).split(",")) {
			if (("\"" + value + "\"").equals(property(reply, element, field))) {
				return Integer.valueOf(property(reply, element, idField));
			}
		}
		return null;
	}

	/**
	 * Saves a new object whose first field and value name it uniquely, and returns its id as
	 * listAll gives it.
	 */
	public static Integer create(String script, String idField, Object... fields) throws Exception {
		if (!"true".equals(save(script, fields))) {
			throw new AssertionError(script + " refused " + Arrays.toString(fields));
		}
		return id(call(script, "listAll"), (String) fields[0], (String) fields[1], idField);
	}

	/** The value that the reply gives to variable.field, or null when it gives none. */
	public static String property(String reply, String variable, String field) {
		Matcher matcher = Pattern.compile("\\b" + variable + "\\." + field + "=([^;]*);").matcher(reply);
		return matcher.find() ? matcher.group(1) : null;
	}

	/** The session of the last call, as the server keeps it. */
	public static HttpSession lastSession() {
		return context.getSessionHandler().getSession(lastSessionId);
	}

	/** A code unique to this run, at most 20 characters. */
	public static String unique(String prefix) {
		return prefix + Long.toString(System.nanoTime(), 36);
	}

	private static String read(HttpURLConnection connection) throws Exception {
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toString(StandardCharsets.UTF_8.name());
		}
	}

}
