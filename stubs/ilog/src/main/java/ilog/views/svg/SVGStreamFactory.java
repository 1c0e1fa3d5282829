/* Stand-in for the diagram library (ilog.views.svg): holds the reader and writer settings of the SVG streams. */
package ilog.views.svg;

public class SVGStreamFactory
{
	/** Reader settings. */
	public static class ReaderConfigurator
	{
		private boolean _alwaysUseBoundingBox = false;

		public void setAlwaysUseBoundingBox(boolean b)
		{
			_alwaysUseBoundingBox = b;
		}
	}

	/** Writer settings. */
	public static class BuilderConfigurator
	{
		private int _compactMode = 0;

		public void setCompactMode(int mode)
		{
			_compactMode = mode;
		}
	}

	private final ReaderConfigurator _reader = new ReaderConfigurator();
	private final BuilderConfigurator _builder = new BuilderConfigurator();

	public ReaderConfigurator getReaderConfigurator()
	{
		return _reader;
	}

	public BuilderConfigurator getBuilderConfigurator()
	{
		return _builder;
	}
}
