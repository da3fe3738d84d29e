package egov.appservice.org.service.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.impl.OrgUnitImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The database under the services: one table of all org units (a column for each bean property, named
 * as it) and one of memberships. Every value goes in as a JDBC parameter; the text of a whereClause or
 * an orderBy is put into the SQL as given. A statement that the database refuses raises an
 * IllegalStateException with the database's message.
 */
public class OrgStore {
    private static final Gson GSON = new Gson();
    private static final Type VALUES = new TypeToken<Map<String, String>>() {
    }.getType();

    private final Connection connection;

    public OrgStore(String jdbcUrl) {
        try {
            connection = DriverManager.getConnection(jdbcUrl);
            execute("RUNSCRIPT FROM 'classpath:/egov/appservice/org/service/impl/schema.sql'");
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * A new bean of that orgType: Department gives a DepartmentImpl.
     */
    public OrgUnit newUnit(String orgType) {
        try {
            return (OrgUnit) Class.forName(OrgUnitImpl.class.getPackageName() + "." + orgType + "Impl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unknown orgType: " + orgType, e);
        }
    }

    /**
     * The unit with that uid, of any kind, or null.
     */
    public OrgUnit get(String uid) {
        return one("SELECT * FROM org_unit WHERE uid = ?", uid);
    }

    /**
     * The parent of the unit with that uid, or null at a root or for an unknown uid.
     */
    public OrgUnit parent(String uid) {
        return one("SELECT p.* FROM org_unit p JOIN org_unit c ON p.uid = c.parentUID WHERE c.uid = ?", uid);
    }

    /**
     * The first unit of a query, or null when it returns none.
     */
    public <T extends OrgUnit> T one(String sql, Object... params) {
        List<T> units = list(sql, params);
        return units.isEmpty() ? null : units.get(0);
    }

    /**
     * A whereClause as a condition of the SQL: as given, or TRUE when it is blank.
     */
    public static String where(String whereClause) {
        return whereClause == null || whereClause.trim().isEmpty() ? "TRUE" : "(" + whereClause + ")";
    }

    /**
     * The units of a query that selects whole org_unit rows, each as the bean of its orgType.
     */
    @SuppressWarnings("unchecked")
    public <T extends OrgUnit> List<T> list(String sql, Object... params) {
        try (PreparedStatement statement = prepare(sql, params); ResultSet rows = statement.executeQuery()) {
            List<T> units = new ArrayList<T>();
            while (rows.next()) {
                OrgUnit unit = newUnit(rows.getString("orgType"));
                for (Field field : fields(unit)) {
                    Object value = rows.getObject(field.getName());
                    if (value instanceof Timestamp) {
                        value = new Date(((Timestamp) value).getTime());
                    }
                    if (value != null) {
                        field.set(unit, value);
                    }
                }
                String values = rows.getString("valuesJson");
                if (values != null) {
                    unit.setValues(GSON.fromJson(values, VALUES));
                }
                units.add((T) unit);
            }
            return units;
        } catch (SQLException | IllegalAccessException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * The first column of the first row of a query, or null when it returns no row.
     */
    public Object value(String sql, Object... params) {
        try (PreparedStatement statement = prepare(sql, params); ResultSet rows = statement.executeQuery()) {
            return rows.next() ? rows.getObject(1) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Runs a statement that changes rows and returns how many it changed.
     */
    public int execute(String sql, Object... params) {
        try (PreparedStatement statement = prepare(sql, params)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Adds a new row for the unit under parentUID ("" at a root).
     */
    public void insert(OrgUnit unit, String parentUID) {
        Map<String, Object> columns = columns(unit);
        columns.put("orgType", unit.getOrgType());
        columns.put("parentUID", parentUID);
        execute("INSERT INTO org_unit (" + String.join(", ", columns.keySet()) + ") VALUES (?"
                + ", ?".repeat(columns.size() - 1) + ")", columns.values().toArray());
    }

    /**
     * Writes the unit's properties over its row; its place in the tree stays.
     */
    public void save(OrgUnit unit) {
        Map<String, Object> columns = columns(unit);
        List<Object> params = new ArrayList<Object>(columns.values());
        params.add(unit.getUID());
        execute("UPDATE org_unit SET " + String.join(" = ?, ", columns.keySet()) + " = ? WHERE uid = ?",
                params.toArray());
    }

    private Map<String, Object> columns(OrgUnit unit) {
        Map<String, Object> columns = new LinkedHashMap<String, Object>();
        try {
            for (Field field : fields(unit)) {
                columns.put(field.getName(), field.get(unit));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        columns.put("valuesJson", GSON.toJson(unit.getValues()));
        return columns;
    }

    private static List<Field> fields(OrgUnit unit) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> type = unit.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getType() != Map.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            Object param = params[i];
            statement.setObject(i + 1, param instanceof Date ? new Timestamp(((Date) param).getTime()) : param);
        }
        return statement;
    }
}
