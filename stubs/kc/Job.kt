// Stand-in for kotlinx.coroutines.Job under its obfuscated name, as the Kotlin files use it: the
// alias is the real type.
package kc

typealias z0_2 = kotlinx.coroutines.Job
