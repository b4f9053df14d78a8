/*
 * ArrayList of strings given its own named type, adding no members.
 */
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
