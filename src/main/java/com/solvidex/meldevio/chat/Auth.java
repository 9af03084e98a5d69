/*
 * Reads a named string by calling ValueLoader's static method b through reflection, returning an
 * empty string when the lookup or call fails.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;

import androidx.a11.ValueLoader;

import java.lang.reflect.Method;

public class Auth {

    // Resolves a value through the loader's static method "b" via reflection
    public static String abc(Context context,String name){
        // Stays empty if any step throws, including a non-String result failing the cast.
        String result = "";
        try {
            Class<?> loader = ValueLoader.class;
            Method  func1 = loader.getDeclaredMethod("b", Context.class, String.class);
            // The receiver is null because the method is static.
            Object key = func1.invoke(null, context, name);
            result = (String) key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
