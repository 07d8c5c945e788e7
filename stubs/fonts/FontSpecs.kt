// Stand-ins for Jetpack Compose's font resolution types under the names the code uses: family,
// weight, style and synthesis of a request, the resolver and an immutable result.
package fonts

class FontFamilySpec(val family: Any?)

class FontWeightSpec(val weight: Int)

class FontStyleSpec(val value: Int)

class FontSynthesisSpec(val value: Int)

class ImmutableTypefaceResult(val value: Any)

interface TypefaceResolver {
    fun resolve(family: FontFamilySpec, weight: FontWeightSpec, style: Int, synthesis: Int): Any
}
