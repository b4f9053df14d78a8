/*
 * Runnable base carrying a delay in milliseconds and a scheduler; the no-argument constructor uses
 * zero delay and SchedulerDefaults.DEFAULT.
 */
package unnamed;

public abstract class TimedTask implements Runnable{
    public long delayMillis;
    public Scheduler scheduler;

    public TimedTask(long delayMillis, Scheduler scheduler){
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    public  TimedTask(){
        this(0, SchedulerDefaults.DEFAULT);
    }
}
