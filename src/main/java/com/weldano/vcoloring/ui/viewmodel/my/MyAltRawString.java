/*
 * Returns the string NEJni.callProcess makes from a fixed encoded literal, calling it again on
 * each use.
 */
package com.weldano.vcoloring.ui.viewmodel.my;

import com.app.jni.NEJni;

public final class MyAltRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("RahjByorumrCny8N8lW+fA7wtYx3sD/OlbxJEEScXb5OavO/mlBY35pwnM60KbJWwvBzh9L47A53Py2zWVI254od+6DEfmFfBl0h+80ifeesrT7OevNmJN/TZCU/ZuPgwVem8Vj70Pjo8aXz37YnK6z7GDK4NOdu");
  }
}
