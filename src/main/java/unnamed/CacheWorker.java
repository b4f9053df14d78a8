/*
 * A worker thread that applies add and remove requests taken from requestQueue to the shared cache
 * map, while an ExpiryThread periodically removes expired entries and hands them to flush.
 * Subclasses decide expiry and flushing through isExpired and flush. Both threads lock on cache
 * while touching it, and flush runs only after that lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

public abstract class CacheWorker extends Thread{
    public static final Integer OP_ADD;
    public LinkedBlockingQueue<HashMap> requestQueue;
    public LinkedHashMap cache;

    static {
        Logger.getLogger(CacheWorker.class.getName());
        // Requests are matched by identity against this instance.
        OP_ADD = new Integer(1);
        new Integer(2);
    }

    /**
     * Sleeps 10 seconds before the first scan and 10 seconds between scans; a failure in one pass
     * is printed and the loop carries on.
     */
    public final class ExpiryThread extends Thread {
    
        public final long intervalMillis;
    
        public final long initialDelayMillis;
    
        public ExpiryThread(String name) {
            super(name);
            intervalMillis = 10 * 1000;
            initialDelayMillis = 10 * 1000;
        }
    
        public void run() {
    
            try {
                sleep(initialDelayMillis);
            } catch (Exception e) {
    
            }
    
            while (true) {
    
                try {
                    ArrayList lst = new ArrayList();
                    synchronized (cache) {
                        // Values come in insertion order and the scan stops at the first unexpired
                        // one, so a pass removes only the leading run of expired entries; an entry
                        // whose isExpired throws is printed and skipped, not removed.
                        Iterator entries = cache.values().iterator();
                        while (entries.hasNext()) {
                            Object obj = entries.next();
                            try {
                                if (isExpired(obj)) {
                                    lst.add(obj);
                                    entries.remove();
                                } else {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (lst.size() > 0) {
                        flush(lst);
                    }
    
                    sleep(intervalMillis);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
    
    public abstract void flush(ArrayList entriesToFlush);

    public abstract boolean isExpired(Object entry);
    public void run() {
        while(true) {
        try {
        while(true) {
                // Blocks until a request arrives. Each request map holds the operation under "opr"
                // and the entry under "obj", which is stored as both key and value.
                HashMap lRequest = requestQueue.take();
                synchronized(cache) {
                        // For example, opr set to OP_ADD adds obj; any other opr, including null
                        // or an equal but different Integer, removes it.
                        if((Integer) lRequest.get("opr") == OP_ADD) {
                                cache.put(lRequest.get("obj"), lRequest.get("obj"));
                        }
                        else {
                                cache.remove(lRequest.get("obj"));
                        }
                }
        }
        }
        catch(Exception e) {
                // An exception, such as an interrupt while waiting, is printed and the outer loop
                // resumes taking requests, so this thread never returns.
                e.printStackTrace();
        }
        }
}

    public CacheWorker (String name) {
        super(name);
    }
}
