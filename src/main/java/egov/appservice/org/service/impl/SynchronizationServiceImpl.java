/*
 * Replays a change made elsewhere by turning the JSON into a model unit and handing it to the
 * manager for its orgType, so the same checks apply as for local calls. The constructor builds one
 * manager per kind over the shared store and keys them by orgType. synchronize parses the data,
 * picks the manager, then dispatches on the event type. An update is merged over the stored unit
 * first, so properties missing from the data keep their stored values. Every failure ends as false
 * rather than an exception.
 */
package egov.appservice.org.service.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import egov.appservice.org.exception.OrgServiceException;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.service.SynchronizationService;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies a change made elsewhere through the same managers: data is the changed unit as a JSON object
 * of its properties, with its orgType and, for create and move, its parentUID.
 */
public class SynchronizationServiceImpl implements SynchronizationService {
    /**
     * Dates go to and from JSON in one pattern, both when a stored unit is serialized for merging
     * and when the merged object is read back.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private final Map<String, UnitManager<?>> managers = new HashMap<String, UnitManager<?>>();
    private final OrgStore store;

    public SynchronizationServiceImpl(OrgStore store) {
        this.store = store;
        for (UnitManager<?> manager : new UnitManager<?>[] { new OrganizationManagerImpl(store),
                new DepartmentManagerImpl(store), new GroupManagerImpl(store), new RoleManagerImpl(store),
                new PositionManagerImpl(store), new PersonManagerImpl(store) }) {
            // The key is the orgType string each manager filters on, which is the value the data
            // must carry.
            managers.put(manager.orgType, manager);
        }
    }

    /**
     * True when the change was applied; false for an unknown event type or orgType, JSON that does not
     * parse, or a change that the managers refuse.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean synchronize(String eventType, String data, String targetUID) {
        try {
            // Malformed JSON and a non-object both throw runtime exceptions here, which the catch
            // turns into false.
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            // A missing orgType makes json.get return null and the call throw, again ending as
            // false.
            UnitManager manager = managers.get(json.get("orgType").getAsString());
            if (manager == null) {
                return false;
            }
            // Without parentUID the change targets a root, and kinds that may not stand there are
            // then refused by the manager.
            String parentUID = json.has("parentUID") ? json.get("parentUID").getAsString() : "";
            switch (eventType) {
            case "create":
                // targetUID becomes the unit's uid, and create keeps a uid it is given, so both
                // sides end with the same uid.
                manager.create(unit(json, manager.orgType, targetUID), parentUID);
                return true;
            case "update":
                // get filters by orgType, so a targetUID of another kind counts as missing.
                OrgUnit stored = manager.get(targetUID);
                if (stored == null) {
                    return false;
                }
                // Stored properties go in first and incoming ones overwrite them: data
                // {"orgType":"Person","email":"x"} changes only the email.
                JsonObject merged = gson.toJsonTree(stored).getAsJsonObject();
                for (Map.Entry<String, JsonElement> property : json.entrySet()) {
                    merged.add(property.getKey(), property.getValue());
                }
                manager.update(unit(merged, manager.orgType, targetUID));
                return true;
            case "move":
                manager.move(targetUID, parentUID);
                return true;
            case "delete":
                manager.delete(targetUID);
                return true;
            default:
                return false;
            }
        } catch (OrgServiceException | RuntimeException e) {
            return false;
        }
    }

    private OrgUnit unit(JsonObject json, String orgType, String uid) {
        // The fresh unit from newUnit is used only for its concrete class, so Gson builds the
        // right implementation.
        OrgUnit unit = gson.fromJson(json, store.newUnit(orgType).getClass());
        // Replaces any uid read from the JSON with the target.
        unit.setUID(uid);
        return unit;
    }
}
