/* Stand-in for the diagram library (ilog.views.sdm): a plain style sheet: "selector { name: value; ... }" rules, where the
 * selector is a tag, "node", "link" or "subgraph", optionally followed by ":subgraph" (a node with children), and a value
 * "@name" takes the model object's property of that name. Later rules override earlier ones; comments are slash-star. */
package ilog.views.sdm;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class IlvSDMStyleSheet
{
	private static class Rule
	{
		String tag;
		boolean subgraph;
		LinkedHashMap<String, String> props = new LinkedHashMap<String, String>();
	}

	private final ArrayList<Rule> _rules = new ArrayList<Rule>();

	public IlvSDMStyleSheet()
	{
	}

	public IlvSDMStyleSheet(URL url) throws IOException
	{
		InputStream in = url.openStream();
		try
		{
			parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		finally
		{
			in.close();
		}
	}

	/** Adds the rules of the text; a rule without a closing brace is an IOException. */
	public void parse(String text) throws IOException
	{
		String s = text.replaceAll("(?s)/\\*.*?\\*/", " ");
		int pos = 0;
		while (true)
		{
			int open = s.indexOf('{', pos);
			if (open < 0)
			{
				if (s.substring(pos).trim().length() > 0)
					throw new IOException("Style sheet: text after the last rule");
				return;
			}
			int close = s.indexOf('}', open);
			if (close < 0)
				throw new IOException("Style sheet: missing '}'");
			for (String sel : s.substring(pos, open).split(","))
			{
				sel = sel.trim();
				if (sel.length() == 0)
					throw new IOException("Style sheet: empty selector");
				Rule r = new Rule();
				// Only a tag with an optional :subgraph is understood in this stub, so a selector
				// with attribute brackets becomes a tag that no object matches; the library's CSS
				// selectors match such attributes.
				int colon = sel.indexOf(':');
				r.tag = (colon < 0) ? sel : sel.substring(0, colon).trim();
				r.subgraph = (colon >= 0) && "subgraph".equals(sel.substring(colon + 1).trim());
				for (String decl : s.substring(open + 1, close).split(";"))
				{
					int c = decl.indexOf(':');
					if (c < 0)
					{
						if (decl.trim().length() > 0)
							throw new IOException("Style sheet: bad declaration '" + decl.trim() + "'");
						continue;
					}
					String v = decl.substring(c + 1).trim();
					if (v.length() >= 2 && (v.startsWith("\"") && v.endsWith("\"") || v.startsWith("'") && v.endsWith("'")))
						v = v.substring(1, v.length() - 1);
					r.props.put(decl.substring(0, c).trim(), v);
				}
				_rules.add(r);
			}
			pos = close + 1;
		}
	}

	/**
	 * The declarations that apply to an object: for a link the "link" rules, for a node the "node" rules (or the
	 * "subgraph" rules when it has children), then the rules of its tag, in order.
	 */
	public LinkedHashMap<String, String> getDeclarations(String tag, boolean link, boolean subgraph)
	{
		LinkedHashMap<String, String> out = new LinkedHashMap<String, String>();
		String general = link ? "link" : (subgraph ? "subgraph" : "node");
		for (Rule r : _rules)
			if (r.tag.equals(general) && !r.subgraph)
				out.putAll(r.props);
		for (Rule r : _rules)
			if (r.tag.equals(tag) && !r.subgraph)
				out.putAll(r.props);
		for (Rule r : _rules)
			if (subgraph && r.tag.equals(tag) && r.subgraph)
				out.putAll(r.props);
		return out;
	}
}
