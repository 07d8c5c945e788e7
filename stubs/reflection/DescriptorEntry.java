// Stand-in for a kotlin-reflect descriptor entry (a node and its flag) under the name the copied
// code in app/util/EntryFactory.java uses: the plainest form that compiles; nothing in the app
// reaches it.
package reflection;

public class DescriptorEntry {
    public final descriptors.DescriptorNode node;
    public final boolean flag;

    public DescriptorEntry(descriptors.DescriptorNode node, boolean flag) {
        this.node = node;
        this.flag = flag;
    }
}
