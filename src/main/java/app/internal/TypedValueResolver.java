/*
 * Checks a declared navigation type against a fallback type and fails XML parsing when they
 * disagree.
 */
package app.internal;

import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParserException;

public abstract class TypedValueResolver {
    public static androidx.navigation.NavType resolveType(TypedValue typedValue, androidx.navigation.NavType declared, androidx.navigation.NavType fallback, String expectedName, String foundName) throws XmlPullParserException {
        // A null declared type yields the fallback, and a declared type equal to the fallback
        // yields itself. Anything else throws; for example expectedName "integer", foundName
        // "string" and data 5 give "Type is integer but found string: 5".
        if (declared == null || declared == fallback) {
            return declared == null ? fallback : declared;
        }
        throw new XmlPullParserException(new StringBuilder("Type is ").append(expectedName).append(" but found ").append(foundName).append(": ").append(typedValue.data).toString());
    }
}
