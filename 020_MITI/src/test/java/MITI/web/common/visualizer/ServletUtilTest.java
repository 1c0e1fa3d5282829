package MITI.web.common.visualizer;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The visualizer's server actions: a name with its parameters in brackets, as the page sends
 * "startLineage(id,id)".
 */
public class ServletUtilTest {

	@Test
	public void actionParametersFollowTheName() {
		// parseServerAction returns the name first, then each parameter.
		assertArrayEquals(new String[] {"startLineage", "12", "34"}, ServletUtil.parseServerAction("startLineage(12,34)"));
		assertArrayEquals(new String[] {"12", "34"}, ServletUtil.getActionParameters("startLineage(12,34)"));
		// An action without brackets has no parameters, so the result is an empty array, not null.
		assertArrayEquals(new String[0], ServletUtil.getActionParameters("getStatus"));
	}
}
