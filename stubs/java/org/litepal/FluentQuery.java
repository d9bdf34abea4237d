// Stands in for LitePal's FluentQuery (org.litepal): a parameterised select over one model's table.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String mWhere;
    private final String[] mArgs;
    private String mOrder;

    FluentQuery(String[] conditions) {
        mWhere = conditions.length == 0 ? null : conditions[0];
        mArgs = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /** column [asc|desc]; a column name from code, never a user value */
    public FluentQuery order(String column) {
        mOrder = column;
        return this;
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = find(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, null);
    }

    private <T> List<T> find(Class<T> modelClass, String limit) {
        List<T> result = new ArrayList<>();
        List<Field> fields = LitePal.fields(modelClass);
        Cursor cursor = LitePal.db(modelClass).query(LitePal.table(modelClass), null, mWhere, mArgs, null, null, mOrder, limit);
        try {
            while (cursor.moveToNext()) {
                T model = modelClass.newInstance();
                for (Field f : fields) {
                    int i = cursor.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    // Only int, long and boolean fields are converted here, and any other field is
                    // set from the column's string, so a float, double or Date field throws;
                    // LitePal maps those types.
                    if (t == int.class) f.setInt(model, cursor.getInt(i));
                    else if (t == long.class) f.setLong(model, cursor.getLong(i));
                    else if (t == boolean.class) f.setBoolean(model, cursor.getInt(i) != 0);
                    else f.set(model, cursor.getString(i));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }
}
