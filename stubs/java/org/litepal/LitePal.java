// Stands in for LitePal's query entry (org.litepal.LitePal): models live in SQLite (litepal.db), one
// table per model class, one column per field; queries take their values as parameters.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteDatabase sDb;
    private static Context sDbContext;
    private static final Set<String> sTables = new HashSet<>();

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static synchronized SQLiteDatabase db(Class<?> model) {
        if (sDb == null || sDbContext != LitePalApplication.sContext) {
            if (LitePalApplication.sContext == null) throw new IllegalStateException("LitePalApplication.initialize() was not called");
            sDbContext = LitePalApplication.sContext;
            sDb = sDbContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            sTables.clear();
        }
        // Each model's table is created on first use from its fields and never altered afterwards,
        // whereas LitePal builds and upgrades tables from litepal.xml.
        if (sTables.add(table(model))) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(model) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(model)) sql.append(", ").append(f.getName()).append(isInteger(f) ? " INTEGER" : " TEXT");
            sDb.execSQL(sql.append(")").toString());
        }
        return sDb;
    }

    public static String table(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    static boolean isInteger(Field f) {
        Class<?> t = f.getType();
        return t == int.class || t == long.class || t == boolean.class;
    }

    public static List<Field> fields(Class<?> model) {
        List<Field> list = new ArrayList<>();
        for (Field f : model.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }
}
