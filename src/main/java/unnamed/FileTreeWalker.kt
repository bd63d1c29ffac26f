/*
 * Lists the direct entries of one directory as FileNode objects by running a depth-one walk with
 * this visitor. listChildren sets the parent node, the walk queues one node per visited path, and
 * then the start directory's node is dropped before the queue is returned and replaced.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes

internal class FileTreeWalker(private val followLinks: Boolean) : SimpleFileVisitor<Path>() {
    /**
     * Swapped for a new queue after each listing, so a returned list is never refilled.
     */
    private var pendingNodes = NodeQueue<FileNode>()

    private var currentNode: FileNode? = null

    @Throws(IOException::class)
    private fun visitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
        // At depth 1 only the start directory reaches here, so it alone gets a file key.
        val node = FileNode(dir, attrs.fileKey(), currentNode)
        pendingNodes.add(node)
        return super.preVisitDirectory(dir, attrs)
    }

    @Throws(IOException::class)
    private fun visitEntry(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        // Subdirectories at the depth limit also arrive here, so every child gets a null file key.
        val node = FileNode(file, null, currentNode)
        pendingNodes.add(node)
        return super.visitFile(file, attrs)
    }

    @Throws(IOException::class)
    fun listChildren(directoryNode: FileNode): List<FileNode> {
        currentNode = directoryNode
        Files.walkFileTree(directoryNode.path, VisitOptions.fileVisitOptions(followLinks), 1, this)
        // the walk reports the directory itself first; drop it so only its entries remain
        pendingNodes.removeFirst()
        val children = pendingNodes
        pendingNodes = NodeQueue()
        return children
    }

    @Throws(IOException::class)
    override fun preVisitDirectory(file: Path, attrs: BasicFileAttributes): FileVisitResult = visitDirectory(file, attrs)

    @Throws(IOException::class)
    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult = visitEntry(file, attrs)
}
