/*
 * Samples the JVM's maximum and total heap sizes on one daemon thread and keeps them in two
 * fixed-size ring buffers: a detailed one that takes every sample and a historical one that takes
 * every Nth sample. startMonitor must run first, because it sizes the buffers and starts the
 * thread. Readers copy a buffer, under that buffer's own lock, into an array ordered from oldest
 * to newest.
 */
package MITI.mimbagent;

import MITI.web.common.log.ServerLogUtil;

public class MemoryMonitorThread extends Thread
{
	/**
	 * Ring buffers of samples; each slot stays null until the writer first reaches it, and each
	 * array is the lock shared by the writer and its reader.
	 */
	private static MemoryRecord[] detailedStatistics = null;
    private static long detailedInterval = 0;
    private static MemoryRecord[] historicalStatistics = null;
    private static int saveHistoryEveryCountRecords = 0;
	
    /**
     * Highest values seen across all samples since the monitor started; they are never reset.
     */
    private static long maxMaxMemory = 0L;
    private static long maxTotalMemory = 0L;
	
    /**
     * Slot the next sample goes to, which is also the oldest sample once the buffer has wrapped.
     */
    private static int currDetailedIndex = 0;
    private static int currHistoricalIndex = 0;
    
    private static MemoryMonitorThread thread = null;
 
    /**
     * Arguments are in seconds, and integer division sizes the buffers. Only the first call takes
     * effect; later calls and their arguments are ignored.
     */
    public static synchronized void startMonitor(int detailedInterval, int detailedDuration, int historicalInterval, int historicalDuration)
    {
        if ( null == thread )
        {
            MemoryMonitorThread.detailedInterval = detailedInterval*1000L;
            // With 5, 150, 300 and 86400, every 60th sample goes to history, and the buffers hold
            // 30 detailed and 288 historical records.
            saveHistoryEveryCountRecords = historicalInterval/detailedInterval;
            detailedStatistics = new MemoryRecord[detailedDuration/detailedInterval];
            historicalStatistics = new MemoryRecord[historicalDuration/historicalInterval];
            thread = new MemoryMonitorThread();
            thread.start();
        }
    }
 
    private MemoryMonitorThread()
    {
        setDaemon(true);
    }
 
    @Override public void run()
    {
        setName(MemoryMonitorThread.class.getSimpleName());
        
        // deposit memory statistics into data storage
        int n = 1;
        
        while ( null != detailedStatistics )
        {
        	try
        	{
	            // Figure out wake up time so that statistics is generated on the absolute time boundary and not on
	            // relative time boundary.
	            long time = System.currentTimeMillis();
	            // Rounds up to the next multiple of the interval: with 5000 ms and time 12345,
	            // 17345/5000*5000 = 15000, so it sleeps 2655 ms. A time exactly on a boundary
	            // sleeps a full interval, never zero.
	            long delay = (time+detailedInterval)/detailedInterval*detailedInterval-time;
	            Thread.sleep(delay);
	            
	            if ( null != detailedStatistics )
	            {
		            // create new record
		            MemoryRecord record = new MemoryRecord();
		            
		            // check against max values to calculate the max in historical statistics. Do not synchronize here since only
		            // this thread should changing it.
		            if ( record.maxMemory > maxMaxMemory ) maxMaxMemory = record.maxMemory;
		            if ( record.totalMemory > maxTotalMemory ) maxTotalMemory = record.totalMemory;
		
		            // add new record to data storage
		            synchronized (detailedStatistics)
		            {
		            	detailedStatistics[currDetailedIndex++] = record;
		            	
		            	if ( currDetailedIndex >= detailedStatistics.length ) currDetailedIndex = 0;
		            }
		            
		            // added to historical record
		            if ( n++ >= saveHistoryEveryCountRecords )
		            {
		            	// n counts samples since the last historical write; with 60, the test is
		            	// true on the 60th sample, and then n restarts at 1.
		            	n = 1;
		            	synchronized (historicalStatistics)
						{
		            		historicalStatistics[currHistoricalIndex++] = record;
		            	
		            		if ( currHistoricalIndex >= historicalStatistics.length ) currHistoricalIndex = 0;
						}
		            }
		        }
				else break;
			}
            catch (Throwable e)
            {
				// Any failure, including an interrupted sleep, is logged, and the loop waits for
				// the next interval.
				ServerLogUtil.logCriticalError( e);
			}
        }
    }
 
    public static class MemoryRecord
    {
        /**
         * All three values are read when the record is constructed, so creating a record takes the
         * sample.
         */
        public long time = System.currentTimeMillis();
        public long maxMemory = Runtime.getRuntime().maxMemory();
        public long totalMemory = Runtime.getRuntime().totalMemory();
    }

    public static MemoryRecord[] getDetailedRecords()
    {
    	MemoryRecord results[];
    	synchronized (detailedStatistics)
		{
    		// Copies from the oldest slot onward, giving oldest to newest; before the first wrap,
    		// the null slots come first. getHistoricalRecords works the same way.
    		int n = currDetailedIndex;
    		results = new MemoryRecord[detailedStatistics.length];
    		for ( int i=0; i<detailedStatistics.length; i++ )
			{
    			results[i] = detailedStatistics[n++];
    	    	if ( n >= detailedStatistics.length ) n = 0;
			}
    	}
    	
    	return results;
    }
    
    public static MemoryRecord[] getHistoricalRecords()
    {
    	MemoryRecord results[];
    	synchronized (historicalStatistics)
		{
    		int n = currHistoricalIndex;
    		results = new MemoryRecord[historicalStatistics.length];
    		for ( int i=0; i<historicalStatistics.length; i++ )
			{
    			results[i] = historicalStatistics[n++];
    	    	if ( n >= historicalStatistics.length ) n = 0;
			}
    	}
    	
    	return results;
    }
    
    public static long getMaxMaxMemory()
    {
    	return maxMaxMemory;
    }
    
    public static long getMaxTotalMemory()
    {
    	return maxTotalMemory;
    }
}
