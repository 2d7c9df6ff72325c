package com.jalrivo.time;

public class ElapsedTime {
	
	private long startMilliSeconds = 0;
	private long stopMilliSeconds = 0;
	private boolean timerActive = false;
	
	/**
	  * Method for starting timer.
	  */
	public void startTimer() {	
		// A second start while running is ignored, so the first start time stands.
		if (!timerActive) {
			// obtain the current system time in milliseconds 
			startMilliSeconds = System.currentTimeMillis();
			timerActive = true;
		}
	}
	
	/**
	 * Method for stopping timer.
	 */
	public void stopTimer() {
		// A stop without a running timer is ignored, keeping the earlier stop time.
		if (timerActive) {
			// obtain the current system time in milliseconds  
			stopMilliSeconds = System.currentTimeMillis();
			timerActive = false;
		}
	}
	
	/**
	 * Method for calculating the number of elapsed milliseconds
	 * between the moment the startTimer() and the stopTimer() methods
	 * were last called.
	 */
	public long getElapsedTime() {
		long elapsedTime = 0;
		// While running this returns 0; before any start both fields are 0, so it also returns 0.
		if (!timerActive) {
			// only return result if timer has been stopped
			elapsedTime = stopMilliSeconds - startMilliSeconds;
		}
		return elapsedTime;
	}

}
