/*
 * Round-trips a HealchSearchRespVo holding one group with one article through Java serialization
 * and checks that the group's title and the article's title survive. Writing throws
 * NotSerializableException if the response, the group, the article or a list they hold cannot be
 * serialized.
 */
package com.bridatix.xxmily.entity;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

/** A health search's answer, as a screen would pass it on: serialized with its result groups. */
public class HealchSearchRespVoTest {

    @Test
    public void aResponseWithAGroupSerializesAndReadsBack() throws Exception {
        Articles article = new Articles();
        article.setTitle("宝宝发烧怎么办");
        HealchSearchGroupVo group = new HealchSearchGroupVo();
        group.setTitle("百科");
        group.setCount(1);
        group.setChildVOList(Collections.singletonList(article));
        HealchSearchRespVo response = new HealchSearchRespVo();
        response.setSearchId(7);
        response.setSearchResultVOS(Collections.singletonList(group));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes, and so flushes, the object stream before toByteArray reads
        // the buffer.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(response);
        }
        HealchSearchRespVo back = (HealchSearchRespVo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // Reads two levels down, so the nested list and its article must come back, not only the
        // top object.
        assertEquals("百科", back.getSearchResultVOS().get(0).getTitle());
        assertEquals("宝宝发烧怎么办", back.getSearchResultVOS().get(0).getChildVOList().get(0).getTitle());
    }
}
