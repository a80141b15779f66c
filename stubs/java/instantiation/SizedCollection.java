// Stand-in for gson's default collection (an ArrayList) under the name instantiation.SizedCollection.
package instantiation;

import java.util.ArrayList;

public class SizedCollection extends ArrayList<Object> {
    public SizedCollection(boolean unused) {
        super();
    }
}
