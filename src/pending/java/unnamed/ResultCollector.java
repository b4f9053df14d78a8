/*
 * Adds one new ExtensionSet.Entry to the builder's entries on each contribute call.
 */
package unnamed;

public final class ResultCollector implements ExtensionRegistry.Contributor, Registrant {
   @Override
   public final void contribute(ExtensionRegistry.Builder builder) {
      ExtensionSet.Entry entry = new ExtensionSet.Entry();
      builder.entries.add(entry);
   }
}
