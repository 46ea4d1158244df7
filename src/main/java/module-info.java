/**
 * Declares the module, needing preferences and JSON libraries, and exports two packages.
 */
module weltanix.api {
    requires java.prefs;
    requires org.json;
    exports weltanix.api;
    exports weltanix.domain;
}
