/*
 * Abstract store contract with no behaviour of its own: it declares inserts of single objects and
 * lists, some returning row ids, and key-based reads and writes of strings, secrets, raw strings,
 * byte arrays and booleans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that VisitedEventsDao implements: key-value settings, some kept encrypted.
 */
public abstract class SettingsStore {
    abstract public void insert(Object object);

    abstract public void insertAll(ArrayList list);

    abstract public long insertAndGetId(Object object);

    abstract public List<Long> insertListAndGetIds(List list);

    abstract public String getString(String key);

    abstract public void putString(String key, String value);

    abstract public boolean contains(String key);

    abstract public String getSecret(String key);

    abstract public void putSecret(String key, String value);

    abstract public void putRawString(String key, String value);

    abstract public byte[] getBytes(String key);

    /**
     * The byte setters take the value first and the key second, the reverse of the string setters.
     */
    abstract public void putBytes(byte[] value, String key);

    abstract public void putSecretBytes(byte[] value, String key);

    abstract public boolean getBoolean(String key);

}
