package MITI.web.common.visualizer;

/**
 * Wraps a node label into at most a given number of lines of a given width, breaking at spaces
 * where it can. Text beyond the last line is cut and ends in "...".
 */
public class SimpleLabelFormatter {
    private static final String ELLIPSIS = "...";
    private int _width;
    private int _lines;
    private String _text = "";

    public SimpleLabelFormatter(int width, int lines) {
        _width = width;
        _lines = lines;
    }

    public void setText(String text) {
        // Trimming keeps a leading space from being taken as a break at position 0.
        _text = (text == null) ? "" : text.trim();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        String rest = _text;
        // Stops when the lines are used up or the text is consumed. With zero lines the result is
        // "".
        for (int line = 0; line < _lines && rest.length() > 0; line++) {
            if (line > 0) {
                buf.append('\n');
            }
            if (rest.length() <= _width) {
                buf.append(rest);
                return buf.toString();
            }
            if (line == _lines - 1) {
                // The last line is exactly _width long. Example: width 10 gives 7 characters plus
                // "...".
                buf.append(rest, 0, _width - ELLIPSIS.length()).append(ELLIPSIS);
                return buf.toString();
            }
            // Example: width 10 and "hello wonderful world" give "hello", then "wonderf..." on the
            // second line.
            int cut = rest.lastIndexOf(' ', _width);
            // Either there is no space within the width, or the space is at the start; then the
            // word is cut at the width.
            if (cut <= 0) {
                cut = _width;
            }
            buf.append(rest.substring(0, cut).trim());
            rest = rest.substring(cut).trim();
        }
        return buf.toString();
    }
}
