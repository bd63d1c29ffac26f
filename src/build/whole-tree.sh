#!/usr/bin/env bash
# The whole-tree compile (not run by CI): compiles all of src/main/java less com/dalrator, the split parts
# and a/hidden/Hidden0.java (profile -Pwhole-tree, output in target/whole-tree), then prints the
# unresolved names grouped. The full log stays in target/whole-tree/compile.log.
cd "$(dirname "$0")/../.."
mkdir -p target/whole-tree
mvn -B -Pwhole-tree compile "$@" > target/whole-tree/compile.log 2>&1
java src/build/WholeTree.java report target/whole-tree/compile.log src/main/java
