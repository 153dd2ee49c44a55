/*
 * Writes an SraStatus subtype as XML status elements in place of the field's own element: a
 * success becomes a Success element, an error an Error element with a code and numbered
 * replacement children, and a warning list a Warnings element with one Warning per entry. It
 * closes the field node first and leaves one node of its own open in each branch shown, so the
 * caller's closing call stays balanced.
 */
package com.huawei.esdk.model.xml.common.converter;

import com.huawei.esdk.model.xml.common.status.ResponseError;
import com.huawei.esdk.model.xml.common.status.ResponseSuccess;
import com.huawei.esdk.model.xml.common.status.ResponseWarning;
import com.huawei.esdk.model.xml.common.status.ResponseWarningList;
import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.List;

import org.springframework.util.CollectionUtils;

public class SraStatusConverter implements Converter {
    /**
     * Name of the placeholder element opened for an empty warning list.
     */
    public static final String IGNORED_TAG = "IGNOREDTAG";

    @Override
    public void marshal(final Object source, final HierarchicalStreamWriter writer, final MarshallingContext context) {
        if (!(source instanceof SraStatus)) {
            return;
        }
        // Close the field's own node; the caller's closing endNode then closes the last node opened here
        writer.endNode();

        if (source instanceof ResponseSuccess) {
            writer.startNode("Success");
            final ResponseSuccess responseSuccess = (ResponseSuccess)source;
            // With no warnings the Success node stays open and the caller's endNode closes it,
            // producing an empty Success element.
            if (CollectionUtils.isEmpty(responseSuccess.getResponseWarnings())) {
                return;
            }
            // With warnings, Success is closed here and Warnings, left open by addWarningsLabel,
            // becomes the node the caller closes.
            writer.endNode();
            addWarningsLabel(writer, responseSuccess.getResponseWarnings());

        }
        if (source instanceof ResponseError) {
            final ResponseError responseError = (ResponseError)source;
            writer.startNode("Error");
            writer.addAttribute("code", responseError.getCode());
            final List<String> replacementList = responseError.getReplacements();
            // The Error node is left open for the caller to close.
            addReplacements(writer, replacementList);

        }
        if (source instanceof ResponseWarningList) {
            final ResponseWarningList responseWarnings = (ResponseWarningList)source;
            // An empty list opens the ignored tag, so the caller's endNode has a node of this
            // converter to close.
            if (CollectionUtils.isEmpty(responseWarnings.getResponseWarnings())) {
                writer.startNode(IGNORED_TAG);
                return;
            }

            addWarningsLabel(writer, responseWarnings.getResponseWarnings());

        }

    }

    /**
     * Opens Warnings and writes each Warning as a closed child, but leaves Warnings itself open so
     * the caller's endNode closes it.
     */
    private void addWarningsLabel(final HierarchicalStreamWriter writer,
        final List<ResponseWarning> responseWarnings) {
        writer.startNode("Warnings");
        for (final ResponseWarning warning : responseWarnings) {
            writer.startNode("Warning");
            writer.addAttribute("code", warning.getCode());
            final List<String> replacementList = warning.getReplacements();
            addReplacements(writer, replacementList);
            writer.endNode();
        }
    }

    private void addReplacements(final HierarchicalStreamWriter writer, final List<String> replacementList) {
        if (CollectionUtils.isEmpty(replacementList)) {
            return;
        }
        // Numbers replacements from one by list position; for example a two-item list yields
        // children P1 and P2 under the foo prefix.
        for (int i = 0; i < replacementList.size(); i++) {
            final String replacement = replacementList.get(i);
            writer.startNode("foo:P" + (i + 1));
            writer.setValue(replacement);
            writer.endNode();
        }
    }

    @Override
    public Object unmarshal(final HierarchicalStreamReader reader, final UnmarshallingContext context) {
        return null;
    }

    @Override
    public boolean canConvert(final Class type) {
        return SraStatus.class.isAssignableFrom(type);
    }
}
