// Stand-in for a Compose effect handle under the name ReleaseTask uses (smallest form).
package effects;

public interface EffectHandle {
}
