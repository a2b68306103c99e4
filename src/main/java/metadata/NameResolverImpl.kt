/*
 * Turns an index into the qualified-name table into a readable name by walking parent links until
 * a parent of -1, putting each short name (looked up in the string table) in front so the
 * outermost part comes first. Package parts are joined with "/", class and local parts with ".",
 * and the two groups are joined by "/". Each call walks the chain again; nothing is cached.
 */
package metadata

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable

class NameResolverImpl(
    private val strings: StringTable,
    private val qualifiedNames: QualifiedNameTable,
) : ActionDispatchContinuation {

    // Returns the package parts, the class parts and whether the name is local
    private fun collectNameParts(i: Int): Triple<List<String>, List<String>, Boolean> {
        val packagesString = LinkedList<String>()
        val classesString = LinkedList<String>()
        var isLocal = false
        var currentIdx = i

        // For example, index 5 is CLASS "Inner" with parent 4, CLASS "Outer" with parent 3,
        // PACKAGE "b" with parent 2, and PACKAGE "a" with parent -1. This gives the packages [a,
        // b] and the classes [Outer, Inner], so getQualifiedName returns "a/b/Outer.Inner".
        while (currentIdx != -1) {
            val qualifiedName = qualifiedNames.getQualifiedName(currentIdx)
            val stringName = strings.getString(qualifiedName.shortName)

            // The !! throws if the entry has no kind.
            when (qualifiedName.kind!!) {
                QualifiedNameTable.QualifiedName.Kind.PACKAGE -> {
                    packagesString.addFirst(stringName)
                }
                QualifiedNameTable.QualifiedName.Kind.CLASS -> {
                    classesString.addFirst(stringName)
                }
                QualifiedNameTable.QualifiedName.Kind.LOCAL -> {
                    classesString.addFirst(stringName)
                    // One LOCAL entry anywhere in the chain is enough to mark the whole name as
                    // local.
                    isLocal = true
                }
            }

            currentIdx = qualifiedName.parentQualifiedName
        }

        return Triple(packagesString, classesString, isLocal)
    }

    override fun isLocal(i: Int): Boolean {
        return collectNameParts(i).third
    }

    override fun getQualifiedName(i: Int): String {
        val parts = collectNameParts(i)
        val classesString = parts.second.joinToString(".")
        // A name with no package parts gets no leading "/".
        return if (parts.first.isNotEmpty()) {
            parts.first.joinToString("/") + "/" + classesString
        } else {
            classesString
        }
    }

    override fun getString(i: Int): String {
        return strings.getString(i)
    }
}
