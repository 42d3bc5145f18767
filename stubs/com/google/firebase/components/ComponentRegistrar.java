// Stands in for com.google.firebase.components.ComponentRegistrar (Firebase is not served): a library
// that registers its components with the Firebase container lists them here.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
