/*
 * Mutable bag of public fields with no logic; boxed Boolean and Integer fields stay null until
 * assigned.
 */
package unnamed;

final public class ConfigData {

    public String name;

    public String description;

    public String url;

    public Boolean required;

    public Boolean visible;

    public Boolean enabled;

    public String imageUrl;

    public ImmutableListBase type;

    public String label;

    public Integer minValue;

    public Integer maxValue;
}
