/*
 * Tests four behaviours of the lineage view's graphics. A node icon given as a URL is loaded. A
 * frame graphic draws its icon at the frame's corner, scaled by the view's zoom, and leaves the
 * caller's transformer unchanged. A copied frame graphic keeps its background and its frame class.
 * Removing a node from the SDM model also frees the ids of its nested nodes.
 */
package MITI.ilog.sdm.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The lineage view's own graphics: node icons, the frame of an expanded node and the SDM model.
 */
public class MTVGraphicsTest
{
	/**
	 * JUnit makes a new folder before each test and deletes it afterwards, so the icon.png written
	 * by redIcon never carries over from one test to the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A red 12 x 12 image, given as a URL. */
	private String redIcon() throws Exception
	{
		// The image has no alpha channel, so every pixel is opaque red and equals
		// Color.red.getRGB(), which the pixel check in the frame test compares against.
		BufferedImage image = new BufferedImage(12, 12, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.red);
		g.fillRect(0, 0, 12, 12);
		g.dispose();
		File file = new File(folder.getRoot(), "icon.png");
		ImageIO.write(image, "png", file);
		// Returns a file: URL string rather than a path, so the setIcon calls go through URL
		// loading.
		return file.toURI().toURL().toString();
	}

	@Test
	public void iconGivenAsUrlIsLoaded() throws Exception
	{
		MTVGeneralNode node = new MTVGeneralNode();
		node.setIcon(redIcon());
		assertTrue(node.getNodeIcon() != null);
	}

	/**
	 * The icon is drawn at the frame's corner, zoomed once; a zoom above the title limit is capped for
	 * the icon only, not for the caller's transformer.
	 */
	@Test
	public void frameIconIsDrawnAtTheCornerOfTheFrame() throws Exception
	{
		MTVShadowGrapher grapher = new MTVShadowGrapher();
		MTVManagerFrameGraphic frame = new MTVManagerFrameGraphic();
		grapher.setFrame(frame);
		grapher.setIcon(redIcon());
		grapher.addObject(new IlvRectangle(new IlvRect(100, 100, 40, 20)), false);
		// A null transformer gives the box in manager coordinates, before any zoom.
		IlvRect box = grapher.boundingBox(null);

		BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// At zoom 2 the 12 x 12 icon covers 24 x 24 view pixels.
		frame.draw(g, new IlvTransformer(2, 0, 0, 2, 0, 0));
		// The cast covers only box.x + 2. The corner plus a small inset is scaled by 2, then 12
		// pixels are added to reach the middle of the 24-pixel icon. For example, box.x = 100
		// gives (102) * 2 + 12 = 216.
		assertEquals(Color.red.getRGB(), image.getRGB((int) (box.x + 2) * 2 + 12, (int) (box.y + 1) * 2 + 12));

		frame.getManagerFrame().setMaxTitleZoomFactor(7);
		IlvTransformer t = new IlvTransformer(10, 0, 0, 10, 0, 0);
		frame.draw(g, t);
		g.dispose();
		// A delta of 0 requires exactly 10, so draw must not have changed t's zoom while it capped
		// the icon at 7.
		assertEquals(10, t.zoomFactor(), 0);
	}

	@Test
	public void copiedFrameKeepsItsFrameSettings()
	{
		MTVManagerFrameGraphic frame = new MTVManagerFrameGraphic();
		frame.setBackground(Color.orange);
		MTVManagerFrameGraphic copy = (MTVManagerFrameGraphic) frame.copy();
		assertEquals(Color.orange, copy.getBackground());
		// Copying must keep the MTV frame subclass and not fall back to the library's default
		// frame.
		assertTrue(copy.getManagerFrame() instanceof MTVManagerFrame);
	}

	@Test
	public void removedNodeTakesTheIdsOfItsChildren()
	{
		MTVSDMModel model = new MTVSDMModel();
		MTVSDMNode table = (MTVSDMNode) model.createNode("Classifier");
		table.setID("table");
		MTVSDMNode column = (MTVSDMNode) model.createNode("Feature");
		column.setID("column");
		model.addObject(table, null, null);
		// The column is nested under the table, so it is removed only through its parent.
		model.addObject(column, table, null);
		model.removeObject(table);
		assertNull(model.getObject("table"));
		// The child's id is freed even though only the table was passed to removeObject.
		assertNull(model.getObject("column"));
	}
}
