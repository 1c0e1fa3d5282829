package MITI.web.MIMBWeb;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The MIMB Web application (this part's webapp folder, with the profiles of 010 and a settings file
 * that names the agent) and the agent (its war) in one embedded Jetty on loopback, started once per
 * test run, and a browser-like client with its own session.
 */
public class WebApplication {

	/**
	 * Set only once the server has started. Later calls to start() return it, and call() and get()
	 * build their URLs from it.
	 */
	private static String baseUrl = null;

	/**
	 * Each instance has its own cookie manager and so its own server session; instances share the
	 * server but not the session.
	 */
	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	private String clientId = null;

	/**
	 * Starts the server on first use; the application keeps its configuration for the JVM's life,
	 * so there is one server per test run.
	 */
	public static synchronized String start() throws Exception {
		if (baseUrl != null) {
			return baseUrl;
		}
		int port;
		// Port 0 makes the system pick a free port; the socket is closed so that Jetty can bind
		// that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String agentUrl = "http://127.0.0.1:" + port + "/MIMBWebServices";
		Path work = Files.createTempDirectory("mimbweb");
		// The copied webapp and agent folders are removed when the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> deleteTree(work)));
		Path webapp = work.resolve("webapp");
		copyTree(Paths.get("src/main/webapp"), webapp);
		Path conf = webapp.resolve("WEB-INF/conf");
		// Both files hold placeholders for the configuration folder and the agent URL. These now
		// point at the copy and at the loopback agent.
		filter(webapp.resolve("WEB-INF/web.xml"), conf.toString(), agentUrl);
		filter(conf.resolve("MIRWeb.properties"), conf.toString(), agentUrl);
		copyProfiles(webapp);

		Path agentConf = Files.createDirectories(work.resolve("agent"));
		// The agent's configuration folder gets a minimal setup file and an empty properties file.
		Files.write(agentConf.resolve("MIRSetup.xml"), "<Setup><Directory><Home></Home><Log></Log><Temp></Temp></Directory><Log><LogLevel>4</LogLevel></Log></Setup>".getBytes(StandardCharsets.UTF_8));
		Files.write(agentConf.resolve("MIRWeb.properties"), new byte[0]);
		// System properties are JVM-wide. They are set before server.start() so the agent reads
		// them when it starts.
		System.setProperty("miti.config.dir", agentConf.toString());
		System.setProperty("miti.log.dir", agentConf.toString());

		Server server = new Server(new java.net.InetSocketAddress("127.0.0.1", port));
		Configuration.ClassList.setServerDefault(server).addAfter(FragmentConfiguration.class.getName(),
				EnvConfiguration.class.getName(), PlusConfiguration.class.getName());
		WebAppContext agent = new WebAppContext();
		agent.setContextPath("/MIMBWebServices");
		// The war path comes from the agent.war system property, which the test run must set.
		agent.setWar(System.getProperty("agent.war"));
		agent.setTempDirectory(work.resolve("agent-tmp").toFile());
		WebAppContext web = new WebAppContext();
		web.setContextPath("/MIMBWeb");
		web.setResourceBase(webapp.toString());
		// Classes on the test classpath take precedence over the webapp's own.
		web.setParentLoaderPriority(true);
		ContextHandlerCollection contexts = new ContextHandlerCollection();
		contexts.addHandler(agent);
		contexts.addHandler(web);
		server.setHandler(contexts);
		server.start();
		// Assigned only after start() succeeds, so a start that threw is tried again on the next
		// call.
		baseUrl = "http://127.0.0.1:" + port;
		return baseUrl;
	}

	public WebApplication() throws Exception {
		start();
	}

	/**
	 * Posts the parameters (name, value, ...) to the action and returns the body; the session's
	 * client id is added once known.
	 */
	public String call(String action, String... params) throws Exception {
		// Before open() there is no client id, and the form goes as given. After it, e.g.
		// call("X", "a", "1") posts clientId=<id>&a=1.
		String[] form = params;
		if (clientId != null) {
			form = new String[params.length + 2];
			form[0] = "clientId";
			form[1] = clientId;
			System.arraycopy(params, 0, form, 2, params.length);
		}
		return postForm(baseUrl + "/MIMBWeb/" + action + ".do", form);
	}

	/** Posts the parameters (name, value, ...) as a form to the URL and returns the body. */
	public String postForm(String url, String... params) throws Exception {
		StringBuilder form = new StringBuilder();
		// i + 1 < length drops a trailing name that has no value. Only the values are URL-encoded,
		// not the names.
		for (int i = 0; i + 1 < params.length; i += 2) {
			form.append(form.length() > 0 ? "&" : "").append(params[i]).append('=')
				.append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		return post(url, "application/x-www-form-urlencoded", HttpRequest.BodyPublishers.ofString(form.toString()));
	}

	/**
	 * Polls the status of the session's run of the direction (type) and action until it is no longer
	 * running; returns the last status.
	 */
	public JSONObject waitFor(String type, String action) throws Exception {
		// 300 polls 200 ms apart, about a minute, before the run is taken as never ending.
		for (int i = 0; i < 300; i++) {
			JSONObject status = object(call("GetExecutionStatus", "type", type, "action", action, "url", "localhost"));
			// Statuses 0 and 1 count as still running; any other value ends the wait.
			if (status.getInt("status") != 0 && status.getInt("status") != 1) {
				return status;
			}
			Thread.sleep(200);
		}
		throw new AssertionError("the " + action + " did not end");
	}

	public String post(String url, String contentType, HttpRequest.BodyPublisher body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", contentType).POST(body).build();
		HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
		// Any answer other than 200 becomes an IOException carrying the URL, the code and the
		// body.
		if (response.statusCode() != 200) {
			throw new IOException(url + " answered " + response.statusCode() + ": " + response.body());
		}
		// Trimmed so that surrounding whitespace does not defeat unwrap's parenthesis check or the
		// tests' startsWith and endsWith.
		return response.body().trim();
	}

	public HttpResponse<byte[]> get(String path) throws Exception {
		// Unlike post(), this does not check the status code; callers inspect the response.
		return client.send(HttpRequest.newBuilder(URI.create(baseUrl + path)).GET().build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	/** The answer of the application's JSON commands, "(" + JSON + ")". */
	public static JSONObject object(String answer) {
		return new JSONObject(unwrap(answer));
	}

	public static JSONArray array(String answer) {
		return new JSONArray(unwrap(answer));
	}

	/**
	 * Strips one pair of outer parentheses; any other answer passes through unchanged.
	 */
	private static String unwrap(String answer) {
		if (answer.startsWith("(") && answer.endsWith(")")) {
			return answer.substring(1, answer.length() - 1);
		}
		return answer;
	}

	/** Opens the page: the environment info gives the session's client id. */
	public JSONObject open() throws Exception {
		// Sent before the client id is known, so without one; the answer sets it for all later
		// calls.
		JSONObject info = object(call("GetEnvironInfo"));
		clientId = info.getString("clientId");
		return info;
	}

	public String getClientId() {
		return clientId;
	}

	private static void copyTree(Path from, Path to) throws IOException {
		try (Stream<Path> paths = Files.walk(from)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				// Files.walk yields a directory before its contents, so each directory exists
				// before its files are copied.
				Path target = to.resolve(from.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(target);
				} else {
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	private static void deleteTree(Path root) {
		try (Stream<Path> paths = Files.walk(root)) {
			// Reverse order puts children before parents, so each folder is already empty when it
			// is deleted.
			paths.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		} catch (IOException e) {
			// left for the system to clean
		}
	}

	/** What the war build's filtering does. */
	private static void filter(Path file, String configDir, String agentUrl) throws IOException {
		String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		text = text.replace("${miti.config.dir}", configDir).replace("${miti.mimbwebservices.url}", agentUrl);
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}

	/** What the war build's unpacking of 010's profiles does. */
	private static void copyProfiles(Path webapp) throws IOException {
		// Finds the jar that holds DefaultProfiles.xml from the resource URL. The cast holds only
		// while the resource is inside a jar.
		URL url = WebApplication.class.getResource("/DefaultProfiles.xml");
		JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
		Enumeration<JarEntry> entries = jar.entries();
		while (entries.hasMoreElements()) {
			JarEntry entry = entries.nextElement();
			// Copies DefaultProfiles.xml and every file under MIRProfiles/ into the webapp at the
			// same relative paths.
			if (!entry.isDirectory() && (entry.getName().equals("DefaultProfiles.xml") || entry.getName().startsWith("MIRProfiles/"))) {
				File target = webapp.resolve(entry.getName()).toFile();
				target.getParentFile().mkdirs();
				try (InputStream in = jar.getInputStream(entry)) {
					Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
