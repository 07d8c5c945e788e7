// Stand-in for the Jetpack Compose holder whose content TypefaceLoader renders.
package font.typeface

class ContentHolder(val content: Any?)
