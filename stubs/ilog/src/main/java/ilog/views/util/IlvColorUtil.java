/* Stand-in for the diagram library (ilog.views.util): colours by CSS name or #rrggbb. */
package ilog.views.util;

import java.awt.Color;
import java.util.HashMap;

public class IlvColorUtil
{
	private static final HashMap<String, Color> NAMES = new HashMap<String, Color>();

	static
	{
		String[] table = { "black", "000000", "white", "ffffff", "red", "ff0000", "green", "008000", "blue", "0000ff",
			"yellow", "ffff00", "gray", "808080", "grey", "808080", "lightgray", "d3d3d3", "darkgray", "a9a9a9",
			"orange", "ffa500", "navy", "000080", "lavender", "e6e6fa", "snow", "fffafa", "darkslategray", "2f4f4f",
			"steelblue", "4682b4", "lightsteelblue", "b0c4de", "lightblue", "add8e6", "skyblue", "87ceeb",
			"wheat", "f5deb3", "beige", "f5f5dc", "ivory", "fffff0", "lightyellow", "ffffe0", "khaki", "f0e68c",
			"lightgreen", "90ee90", "darkgreen", "006400", "palegreen", "98fb98", "honeydew", "f0fff0",
			"mistyrose", "ffe4e1", "salmon", "fa8072", "darkred", "8b0000", "firebrick", "b22222",
			"purple", "800080", "plum", "dda0dd", "thistle", "d8bfd8", "silver", "c0c0c0", "teal", "008080",
			"cornflowerblue", "6495ed", "royalblue", "4169e1", "darkblue", "00008b", "aliceblue", "f0f8ff",
			"gold", "ffd700", "goldenrod", "daa520", "tan", "d2b48c", "brown", "a52a2a", "chocolate", "d2691e",
			"cyan", "00ffff", "magenta", "ff00ff", "whitesmoke", "f5f5f5", "gainsboro", "dcdcdc", "linen", "faf0e6" };
		for (int i = 0; i < table.length; i += 2)
			NAMES.put(table[i], new Color(Integer.parseInt(table[i + 1], 16)));
	}

	private IlvColorUtil()
	{
	}

	/** The colour for a name ("snow"), "#rrggbb" or "r,g,b"; null when unknown. */
	public static Color getColor(String name)
	{
		if (name == null)
			return null;
		String s = name.trim().toLowerCase();
		try
		{
			if (s.startsWith("#"))
				return new Color(Integer.parseInt(s.substring(1), 16));
			String[] rgb = s.split(",");
			if (rgb.length == 3)
				return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
		}
		catch (NumberFormatException ex)
		{
			return null;
		}
		return NAMES.get(s.replace(" ", ""));
	}
}
