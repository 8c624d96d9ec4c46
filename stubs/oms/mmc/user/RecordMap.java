/** Stand-in for the maker's SDK class oms.mmc.user.RecordMap: a user record (id, persons, typed extras); Serializable, so it travels as an Intent extra. */
package oms.mmc.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class RecordMap implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String recordId;
    private final ArrayList<PersonMap> persons;
    private final HashMap<String, Serializable> extras = new HashMap<String, Serializable>();

    RecordMap(String recordId, List<PersonMap> persons) {
        this.recordId = recordId;
        this.persons = new ArrayList<PersonMap>(persons);
    }

    /** A new record of the pair under a random id; it is stored only by RecordManager.addRecord. */
    public static RecordMap newInstance(PersonMap male, PersonMap female) {
        List<PersonMap> persons = new ArrayList<PersonMap>();
        persons.add(male);
        persons.add(female);
        return new RecordMap(UUID.randomUUID().toString(), persons);
    }

    public String getRecordId() {
        return recordId;
    }

    public List<PersonMap> getPersons() {
        return persons;
    }

    public void putBoolean(String key, boolean value) {
        extras.put(key, value);
    }

    /** false when the key is absent. */
    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(extras.get(key));
    }

    public void putString(String key, String value) {
        extras.put(key, value);
    }

    /** null when the key is absent. */
    public String getString(String key) {
        return (String) extras.get(key);
    }
}
