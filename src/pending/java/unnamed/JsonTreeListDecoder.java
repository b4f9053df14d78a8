/*
 * Walks a JSON array for a tree decoder: decodeElementIndex returns the positions 0 to size-1,
 * each element's name is its index as a decimal string, and currentElement parses that name back
 * to an index to fetch the item.
 */
package unnamed;

public final class JsonTreeListDecoder extends TreeDecoderBase {
    public final JsonList jsonArray;
    public final int size;
    public int index;

    public JsonTreeListDecoder(JsonCodec json, JsonList value) {
        super(json, value, null);
        this.jsonArray = value;
        this.size = this.jsonArray.items.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    @Override
    public String getElementName(ElementMetadata descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public JsonValue currentElement(String tag) {
        // A non-numeric tag throws NumberFormatException here, and an index out of range throws
        // from get.
        int index = Integer.parseInt(tag);
        return this.jsonArray.items.get(index);
    }

    @Override
    public int decodeElementIndex(ElementMetadata descriptor) {
        // With size 3 the calls return 0, 1, 2 and then -1; an empty array returns -1 on the first
        // call.
        if (this.index < this.size - 1) {
            index += 1;
            return index;
        } else {
            return -1;
        }
    }

    @Override
    public JsonValue currentObject() {
        return this.jsonArray;
    }
}
