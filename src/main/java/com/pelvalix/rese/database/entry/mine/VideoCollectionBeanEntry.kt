package com.pelvalix.rese.database.entry.mine

/** A collected video as the collection list hands it back: the entry written as MyVideoCollectionBeanEntry. */
typealias VideoCollectionBeanEntry = com.pelvalix.rese.database.entry.video.MyVideoCollectionBeanEntry
