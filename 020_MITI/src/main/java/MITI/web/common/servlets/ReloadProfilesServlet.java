/*
 * Handles a GET request by reloading the profiles from the web application's real root directory
 * on disk, then noting the reload in the servlet context log; no response body is written.
 */
package MITI.web.common.servlets;

import MITI.web.common.Profiles;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReloadProfilesServlet extends HttpServlet {
  public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException {
    // Per the servlet specification, getRealPath("") resolves the deployed application root on
    // disk.
    String baseUrl = getServletConfig().getServletContext().getRealPath("");
    Profiles.loadProfiles(baseUrl);
    getServletContext().log("Loading profiles again !!");
  }
}
