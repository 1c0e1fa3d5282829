package MITI.server.services.common.mir;

/**
 * One line of the statistics of a search (see the search service's stats()).
 */
public class SearchStatistic {
	/**
	 * Holds no fields, so an instance carries no data.
	 */
	public SearchStatistic() {
	}
}
