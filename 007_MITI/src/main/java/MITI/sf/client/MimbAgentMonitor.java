package MITI.sf.client;

import MITI.messages.MimbAxis.SFCL;
import MITI.sf.client.axis.gen.SetupType;
import MITI.sf.client.axis.gen.SetupTypeDirectory;
import MITI.sf.client.axis.gen.SetupTypeJava;
import MITI.sf.client.axis.gen.SetupTypeJavaRunTime;
import MITI.sf.client.axis.gen.SetupTypeTomcat;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Monitors one local Tomcat-hosted MimbAgent process: it starts the process, copies its output to
 * a log and pings it while it runs. A Thread can be started only once, so each instance handles a
 * single agent launch.
 */
public class MimbAgentMonitor
extends Thread
{
   /**
    * This must match in three places: the shutdown attribute of the generated server.xml, the
    * -Dmiti.tomcat.server.shutdown property, and the bytes that stopLocalMimbAgent sends.
    */
   private static final String MITI_SHUTDOWN = "MITI_SHUTDOWN";
   private static final int MITI_TTL = 30;

   private String localMimbAgentUrl = null;
   private int localMimbAgentServerPort = 0;
   private java.lang.Process mimbAgentProcess = null;
   private java.io.PrintStream log = null;
   private java.io.File tmpFile = null;

   public MimbAgentMonitor()
   {
      super();
      // Daemon, so an agent that never exits does not keep the client JVM alive.
      setDaemon(true);
   }

   /**
    * Thread loop which waits for a MimbAgent process to exit.  When the agent does exit this thread ends.
    * All output that the agent writes to either stdout or stderr is also 
    * read in by this thread and dumped to the log stream, if one was given.
    *
    * @see java.lang.Thread#run()
    */
   @Override
   public void run()
   {
      // Runs after startLocalMimbAgent has set mimbAgentProcess and called start(). If it is
      // started directly with no process, the check below ends it.
      this.setName("MimbAgentMonitor");

      // the monitor can only be run if an agent process exists
      synchronized (this)
      {
         if (mimbAgentProcess == null)
            throw new IllegalStateException("MimbAgent was not started.");
      }

      // get references to all the streams of the the processes
      java.io.InputStreamReader stdin = new java.io.InputStreamReader(mimbAgentProcess.getInputStream());
      java.io.InputStreamReader stderr = new java.io.InputStreamReader(mimbAgentProcess.getErrorStream());

      // start a thread to ping the local MIRAgent every few seconds
      PingThread pingThread = new PingThread();
      // The ping thread reads localMimbAgentUrl, so it must start after startLocalMimbAgent has
      // set that field.
      pingThread.start();

      boolean isServerRunning = true;
      while (isServerRunning)
      {
         // check if the tomcat process has quit
         try
         {
            // exitValue() is used as a non-blocking poll. It throws while the process is alive, so
            // the loop can keep draining output instead of blocking in waitFor().
            mimbAgentProcess.exitValue();

            // if the above didn't throw an exception, the process is no longer running
            isServerRunning = false;
         }
         catch (IllegalThreadStateException itse)
         {
            // this exception just lets us know the process is still running
         }

         // read any text that the agent printed to stdout or stderr.
         try
         {
            // ready() keeps reads from blocking. Output is still drained on the pass that finds
            // the process has exited, so the last text is not lost. Reading one char at a time
            // makes it a cast from int, and a -1 is never reached because ready() guards each
            // read.
            while (stdin.ready())
            {
               char ch = (char)stdin.read();
               if (log != null)
                  log.print(ch);
            }
            while (stderr.ready())
            {
               char ch = (char)stderr.read();
               if (log != null)
                  log.print(ch);
            }
            // Output from stdout and stderr is flushed together once per cycle. The two streams
            // may interleave at 200 ms granularity.
            if (log != null)
               log.flush();
         }
         catch (java.io.IOException io)
         {
         }

         // nap 200 ms before next check
         try
         {
            sleep(200);
         }
         catch (InterruptedException interruptEx)
         {
         }
      }

      // free up the monitor
      synchronized (this)
      {
         // This clears the process only after it has exited, so isMimbProcessRunning turns false
         // exactly when the agent is gone.
         mimbAgentProcess = null;
      }

      // The ping thread checks doStop only after its 5 second sleep, so it may make one more ping
      // after the agent has exited.
      pingThread.doStop = true;

      return;
   }

   // returns the first port in the range that can be bound on localhost
   private static int findFreePort(int minPort, int maxPort)
   throws java.io.IOException
   {
      // find the first open port in the given range
      IOException lastException = null;
      // Each port is probed by binding to localhost with a backlog of 1 and closing at once. The
      // first success is returned, so results rise with the range.
      for (int i = minPort; i <= maxPort; i++)
      {
         try
         {
            java.net.ServerSocket ss = new java.net.ServerSocket(i, 1, java.net.InetAddress.getByName("localhost"));
            ss.close();
            return i;
         }
         catch (java.io.IOException io)
         {
            // Only the failure on the last port is kept. If every port fails, the caller sees the
            // reason for maxPort alone.
            if (i == maxPort)
            {
               lastException = io;
            }
         }
      }

      if (lastException != null)
         throw lastException;
      else
         throw new java.io.IOException(SFCL.NO_FREE_PORTS.getMessage(minPort, maxPort));
   }

   /**
    * The log stream is stored for the monitor thread. A null log means agent output is read and
    * discarded.
    */
   public synchronized void startLocalMimbAgent(String mimbPath, java.io.PrintStream log)
   throws java.io.IOException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException
   {
      this.log = log;

      if (mimbPath == null)
         throw new java.io.IOException(SFCL.MIMB_HOME_PATH_IS_NULL.getMessage());

      String javaExe = null;
      String tomcatHome = null;
      String tempDir = null;
      int minPort = 19984;
      int maxPort = 20100;

      String confPath = mimbPath + java.io.File.separator + "conf";
      String binPath = mimbPath + java.io.File.separator + "bin";
      String libPath = mimbPath + java.io.File.separator + "lib";

      // load the setup file from the configuration directory if it exists
      if (confPath != null)
      {
         String setupPath = confPath + java.io.File.separator + "MIRSetup.xml";
         java.io.File setupFile = new java.io.File(setupPath);
         if (setupFile.exists())
         {
            SetupType config = loadConfiguration(setupFile);
            if (config.getDirectory() != null)
            {
               // binPath is already set above, so the Bin and Home entries from MIRSetup.xml do
               // not change it as the code stands.
               if (binPath == null)
               {
                  if (config.getDirectory().getBin() != null)
                  {
                     binPath = config.getDirectory().getBin();
                  }
                  else if (config.getDirectory().getHome() != null)
                  {
                     binPath = config.getDirectory().getHome() + java.io.File.separator + "bin";
                  }
               }

               if (config.getDirectory().getTemp() != null)
               {
                  tempDir = config.getDirectory().getTemp();
               }
            }

            if (config.getJava() != null && config.getJava().getRunTime() != null && config.getJava().getRunTime().getExecutable() != null)
            {
               javaExe = config.getJava().getRunTime().getExecutable();
            }

            if (config.getTomcat() != null)
            {
               if (config.getTomcat().getMinPort() != null)
                  minPort = config.getTomcat().getMinPort();
               if (config.getTomcat().getMaxPort() != null)
                  maxPort = config.getTomcat().getMaxPort();
            }

            try
            {
               // A non-empty MIR_LOG_LEVEL environment variable takes precedence over the log
               // level in the setup file. An IOException from reading the environment is ignored.
               String logLevelEnv = MITI.util.Exec.getEnv().get("MIR_LOG_LEVEL");
               if (logLevelEnv == null || logLevelEnv.length() == 0)
               {
                  if (config.getLog() != null)
                  {
                     Integer logLevel = config.getLog().getLogLevel();
                     if (logLevel != null)
                        MIRLogger.setGlobalLevel(logLevel.intValue());
                  }
               }
            } catch(java.io.IOException err){}
         }
      }

      // the path to tomcat is immediately under the MIMB directory
      if (tomcatHome == null)
         tomcatHome = mimbPath + java.io.File.separator + "tomcat";

      // specify the temp directory in the tomcat directory
      if (tempDir == null)
         tempDir = tomcatHome + java.io.File.separator + "temp";
      java.io.File tempFile = new java.io.File(tempDir);
      if (!tempFile.exists())
         throw new IllegalArgumentException(SFCL.ERR_NO_TEMP_DIR.getMessage(tempFile.getAbsolutePath()));

      // verify the ports specified are within the expected range
      if (minPort <= (maxPort-1) && minPort >= 1 && minPort <= 65535 &&
          maxPort >= 1 && maxPort <= 65535)
      {
         ;
      }
      else
      {
         throw new IllegalArgumentException(SFCL.INVALID_PORT_RANGE.getMessage(minPort, maxPort));
      }

      // a range of exactly two ports is used as given, otherwise search the range for free ports
      int agentPort;
      int serverPort;
      // With exactly two ports they are used without probing. For example, 8000..8001 gives agent
      // 8000 and server 8001.
      if (minPort == (maxPort-1))
      {
         agentPort = minPort;
         serverPort = maxPort;
      }
      else
      {
         agentPort = findFreePort(minPort, maxPort);
         // The server port is searched above the agent port so the two never collide. With the
         // default range 19984..20100 and all ports free, the result is agent 19984 and server
         // 19985. If the agent port is maxPort, this search has an empty range and throws.
         serverPort = findFreePort(agentPort+1, maxPort);
      }
      // The URL uses the resolved loopback address instead of the name "localhost", matching the
      // Connector address written into server.xml.
      localMimbAgentUrl = "http://" + java.net.InetAddress.getByName("localhost").getHostAddress() + ":" + agentPort + "/MIMBWebServices";
      localMimbAgentServerPort = serverPort;

      // create a temporary file where the tomcat configuration file will be written to
      tmpFile = java.io.File.createTempFile("mimbServer", ".xml", tempFile);
      // This is a fallback in case stopLocalMimbAgent is never called. That method also deletes
      // the file.
      tmpFile.deleteOnExit();

      // write out the tomcat configuration file.  this just changes the port numbers we want to listen on
      String tomcatConf = generateTomcatConfigurationFile(serverPort, agentPort);
      java.io.FileWriter confWriter = new java.io.FileWriter(tmpFile);
      confWriter.write(tomcatConf);
      confWriter.flush();
      confWriter.close();

      // build the command that we want to run
      java.util.ArrayList<String> cmd = new java.util.ArrayList<String>();
      String javaHome;

      // is there a path to a java executable in the configuration file? if so then use it
      if (javaExe != null && javaExe.length() != 0)
      {
         java.io.File javaExeFile = new java.io.File(javaExe);
         if (!javaExeFile.exists())
            throw new java.io.IOException(SFCL.ERR_NO_JAVA.getMessage(javaExeFile.getAbsolutePath()));
         cmd.add(javaExe);

         // JAVA_HOME is derived by stripping the file name and appending "..". For example,
         // /opt/jdk/bin/java becomes /opt/jdk/bin/.., which refers to /opt/jdk. This assumes the
         // executable sits one directory below the JDK home.
         javaHome = javaExeFile.getAbsolutePath();
         javaHome = javaHome.substring(0, javaHome.length() - javaExeFile.getName().length());
         javaHome = javaHome + "..";

         // set the class path
         cmd.add("-classpath");
         // bootstrap.jar starts Tomcat. tools.jar is taken from the derived JAVA_HOME.
         cmd.add(tomcatHome + java.io.File.separator + "bin" + java.io.File.separator + "bootstrap.jar" +
                 java.io.File.pathSeparator +
                 javaHome + java.io.File.separator + "lib" +
                 java.io.File.separator + "tools.jar");

         // set the VM parameters
         cmd.add("-Dcatalina.home="+tomcatHome);
         cmd.add("-Dcatalina.base="+tomcatHome);
         cmd.add("-Djava.endorsed.dirs="+tomcatHome + java.io.File.separator + "common" + java.io.File.separator + "endorsed");
         cmd.add("-Djava.io.tmpdir="+tempDir);
         cmd.add("-Djava.library.path="+binPath+java.io.File.pathSeparator+libPath);
         cmd.add("-Dmiti.mimb.bin.dir="+binPath);
         if (confPath != null)
            cmd.add("-Dmiti.config.dir="+confPath);
         cmd.add("-Dmiti.tomcat.server.shutdown="+MITI_SHUTDOWN);
         cmd.add("-Dmiti.tomcat.server.port="+serverPort);
         cmd.add("-Dmiti.tomcat.server.ttl="+MITI_TTL);

         // entry point
         cmd.add("org.apache.catalina.startup.Bootstrap");

         // tell Bootstrap to use the configuration file we just made
         cmd.add("-config");
         cmd.add(tmpFile.getAbsolutePath());

         // start the server
         cmd.add("start");
      }
      else
      {
         // No fallback to the running JVM exists. A Java executable must be configured in
         // MIRSetup.xml.
         throw new java.io.IOException(SFCL.JAVA_EXE_NOT_SET.getMessage());
      }

      // the environment passed to the process only sets JAVA_HOME
      HashMap<String,String> env = new HashMap<String,String>();
      // Only JAVA_HOME is put in this map. How it combines with the inherited environment depends
      // on Exec.exec.
      env.put("JAVA_HOME", javaHome);

      // debugging - display environment variables and the command before executing
      if (MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG)
      {
         for (Iterator<String> i = env.keySet().iterator(); i.hasNext(); )
         {
            String key = i.next();
            String value = env.get(key);
            SFCL.ENVIRONMENT_VARIABLE.log(key, value);
         }

         StringBuffer command = new StringBuffer();
         for (Iterator<String> i = cmd.iterator(); i.hasNext(); )
            command.append(i.next()).append(' ');
         SFCL.TOMCAT_EXECUTE_COMMAND.log(command.toString());
      }

      // start up the tomcat process
      mimbAgentProcess = MITI.util.Exec.exec(cmd.toArray(new String[0]), env, null);

      // start a thread to monitor the new process
      this.start();

      return;
   }

   /**
    * Returns after the first non-empty response, or quietly after 20 seconds. The caller cannot
    * tell a timeout from a success. The URL must already be set by startLocalMimbAgent, or the URL
    * constructor fails.
    */
   public void waitForMimbAgentStart()
   throws java.net.MalformedURLException
   {
      // wait up to 20 seconds for an initial connection to tomcat
      final long timeout = 1000L*20L;
      long startTime = System.currentTimeMillis();
      java.net.URL url = new java.net.URL(localMimbAgentUrl);
      byte[] buf = new byte[128];

      while (System.currentTimeMillis() - startTime < timeout)
      {
         try
         {
            // connect to tomcat - if successful then the server process is alive
            java.net.URLConnection conn = url.openConnection();
            conn.setDoOutput(false);
            conn.setDoInput(true);
            java.io.InputStream in = conn.getInputStream();
            // if the read works then the startup was successful
            if (in.read(buf) > 0)
               return;
            // Reached only when the read returns no data. A successful read returns with the
            // stream still open.
            in.close();
         }
         catch (java.io.IOException io)
         {
         }

         try
         {
            sleep(500);
         }
         catch (InterruptedException interruptEx)
         {
         }
      }

      return;
   }

   /**
    * Tomcat closes when it receives the shutdown string on the server port. This method does not
    * wait for the process to exit; the monitor thread notices the exit. A second call, or a call
    * before start, has no valid state to use.
    */
   public synchronized void stopLocalMimbAgent()
   throws java.io.IOException
   {
      java.net.Socket tomcatServer = new java.net.Socket(java.net.InetAddress.getByName("localhost"), localMimbAgentServerPort);
      tomcatServer.setSoTimeout(100);

      // send the shutdown command to tomcat server port
      java.io.OutputStream out = tomcatServer.getOutputStream();
      out.write(MITI_SHUTDOWN.getBytes());
      out.flush();

      // cleanup the socket
      out.close();
      tomcatServer.close();

      // This clears the URL only. isMimbProcessRunning stays true until the monitor thread sees
      // the process exit.
      localMimbAgentUrl = null;

      // remove the temporary file we used to communicate the port numbers to Bootstrap
      tmpFile.delete();

      return;
   }

   /**
    * Both Connector and Host are bound to the loopback address, so the agent is reachable only
    * from this machine.
    */
   private static String generateTomcatConfigurationFile(int serverPort, int agentPort)
   throws java.net.UnknownHostException
   {
      String serverXml = "<Server port=\"" + serverPort + "\" shutdown=\"" + MITI_SHUTDOWN + "\">\n" +
              "  <Service name=\"Catalina\">\n" +
              "    <Connector port=\"" + agentPort + "\" address=\"" + java.net.InetAddress.getByName("localhost").getHostAddress() + "\"\n" +
              "     maxThreads=\"100\" minSpareThreads=\"2\" maxSpareThreads=\"10\"/>" +
              "    <Engine name=\"Catalina\" defaultHost=\"" + java.net.InetAddress.getByName("localhost").getHostAddress() + "\">\n" +
              "      <Host name=\"" + java.net.InetAddress.getByName("localhost").getHostAddress() + "\" appBase=\"webapps\" />\n" +
              "    </Engine>\n" +
              "  </Service>\n" +
              "</Server>";

      return serverXml;
   }

   /**
    * Only Directory, Java and Tomcat children of the root are read; other elements are ignored. A
    * repeated element replaces the earlier one.
    */
   private static SetupType loadConfiguration(java.io.File configFile)
   throws java.io.IOException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException
   {
      java.io.FileInputStream in = new java.io.FileInputStream(configFile);
      javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      // do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
      org.w3c.dom.Document doc = builder.parse(in);
      // The stream is closed only when parsing succeeds.
      in.close();

      SetupType setup = new SetupType();

      org.w3c.dom.Element root = doc.getDocumentElement();
      org.w3c.dom.NodeList children = root.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         org.w3c.dom.Node child = children.item(i);

         if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
         {
            String nodeName = child.getNodeName();
            if ("Directory".equals(nodeName))
            {
               SetupTypeDirectory directory = new SetupTypeDirectory();
               setup.setDirectory(directory);
               loadConfigurationDirectory((org.w3c.dom.Element)child, directory);
            }
            else if ("Java".equals(nodeName))
            {
               SetupTypeJava javaConfig = new SetupTypeJava();
               setup.setJava(javaConfig);
               loadConfigurationJava((org.w3c.dom.Element)child, javaConfig);
            }
            else if ("Tomcat".equals(nodeName))
            {
               SetupTypeTomcat tomcat = new SetupTypeTomcat();
               setup.setTomcat(tomcat);
               loadConfigurationTomcat((org.w3c.dom.Element)child, tomcat);
            }
         }
      }

      return setup;
   }

   private static void loadConfigurationDirectory(org.w3c.dom.Element element, SetupTypeDirectory directory)
   throws org.xml.sax.SAXException
   {
      org.w3c.dom.NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         org.w3c.dom.Node child = children.item(i);

         if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
         {
            String nodeName = child.getNodeName();
            if ("Home".equals(nodeName))
               directory.setHome(getElementValue(child));
            else if ("Bin".equals(nodeName))
               directory.setBin(getElementValue(child));
            else if ("Log".equals(nodeName))
               directory.setLog(getElementValue(child));
            else if ("Temp".equals(nodeName))
               directory.setTemp(getElementValue(child));
         }
      }
   }

   private static void loadConfigurationJava(org.w3c.dom.Element element, SetupTypeJava javaConfig)
   throws org.xml.sax.SAXException
   {
      org.w3c.dom.NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         org.w3c.dom.Node child = children.item(i);

         if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
         {
            String nodeName = child.getNodeName();
            if ("RunTime".equals(nodeName))
            {
               SetupTypeJavaRunTime runTime = new SetupTypeJavaRunTime();
               javaConfig.setRunTime(runTime);
               loadConfigurationJavaRunTime((org.w3c.dom.Element)child, runTime);
            }
         }
      }
   }

   private static void loadConfigurationJavaRunTime(org.w3c.dom.Element element, SetupTypeJavaRunTime runTime)
   throws org.xml.sax.SAXException
   {
      org.w3c.dom.NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         org.w3c.dom.Node child = children.item(i);

         if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
         {
            String nodeName = child.getNodeName();
            if ("Executable".equals(nodeName))
               runTime.setExecutable(getElementValue(child));
         }
      }
   }

   private static void loadConfigurationTomcat(org.w3c.dom.Element element, SetupTypeTomcat tomcat)
   throws org.xml.sax.SAXException
   {
      org.w3c.dom.NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         org.w3c.dom.Node child = children.item(i);

         if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
         {
            String nodeName = child.getNodeName();
            if ("MinPort".equals(nodeName))
            {
               String port = getElementValue(child);
               if (port != null)
                  tomcat.setMinPort(new Integer(port));
            }
            else if ("MaxPort".equals(nodeName))
            {
               String port = getElementValue(child);
               if (port != null)
                  tomcat.setMaxPort(new Integer(port));
            }
            else if ("DebugMode".equals(nodeName))
               tomcat.setDebugMode(Boolean.valueOf(getElementValue(child)));
         }
      }
   }

   /**
    * Returns the first text child only, untrimmed, so whitespace around a value is kept. Returns
    * null for an empty element. Text split by comments or CDATA is cut at the first piece.
    */
   private static String getElementValue(org.w3c.dom.Node node)
   {
      String value = null;

      org.w3c.dom.NodeList children = node.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         org.w3c.dom.Node child = children.item(i);

         if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE)
         {
            value = child.getNodeValue();
            break;
         }
      }

      return value;
   }

   public synchronized boolean isMimbProcessRunning()
   {
      return mimbAgentProcess != null;
   }

   public String getLocalMimbAgentUrl()
   {
      return localMimbAgentUrl;
   }

   // pings the local MimbAgent every few seconds until stopped
   private class PingThread
   extends Thread
   {
      /**
       * Written by the monitor thread and read by this thread without synchronization.
       */
      private boolean doStop = false;

      private PingThread()
      {
         super();
         setDaemon(true);
      }

      /**
       * @see java.lang.Thread#run()
       */
      @Override
      public void run()
      {
         SFCL.STARTED_PING_THREAD.log();

         this.setName("Local MimbAgent ping thread");

         URL pingUrl = null;

         try
         {
            // Started only from run(), after localMimbAgentUrl is set. A failure here ends only
            // this thread.
            pingUrl = new URL(localMimbAgentUrl + "/ping");
         }
         catch (MalformedURLException mue)
         {
            throw new IllegalStateException(SFCL.CANT_CREATE_PING_URL.getMessage(mue.getMessage()));
         }

         long lastPingTime = System.currentTimeMillis();
         while (!this.doStop)
         {
            // nap for five seconds between pings
            try
            {
               Thread.sleep(5000);
            }
            catch (InterruptedException ignore)
            {
            }

            // is the most recent successful ping more than 5 seconds old?
            if ((System.currentTimeMillis() - lastPingTime) > 5000)
            {
               try
               {
                  // ping the webservice being monitored
                  SFCL.PING_SERVER.log();
                  URLConnection conn = pingUrl.openConnection();
                  conn.setDoInput(true);
                  // Caching is turned off so each ping actually reaches the agent.
                  conn.setDefaultUseCaches(false);
                  conn.setUseCaches(false);
                  conn.getInputStream().close();
                  lastPingTime = System.currentTimeMillis();
               }
               catch (Throwable thr)
               {
               }
            }
         }

         SFCL.STOPPED_PING_THREAD.log();
      }
      
   }
   
}
