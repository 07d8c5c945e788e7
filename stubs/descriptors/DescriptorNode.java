// Stand-in for a kotlin-reflect descriptor node under the name the copied code in
// app/util/EntryFactory.java uses: the plainest form that compiles; nothing in the app reaches it.
package descriptors;

public interface DescriptorNode {
}
