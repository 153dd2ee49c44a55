/*
 * Runs the commands that need no array through the same stdin-to-Spring path the program uses, and
 * checks the XML written to the OutputFile. execute is shared with the array and client tests. It
 * swaps System.in for the command, starts and closes one application context, restores stdin, and
 * parses the output file. run adds two checks to every local response: the root element keeps the
 * command's namespace, and no bare leaf element is empty.
 */
package com.huawei.esdk;

import static org.assertj.core.api.Assertions.assertThat;

import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.utils.I18nUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs the commands that need no storage array the way the program does: one command XML on stdin,
 * one Spring context whose StdinResolveRunner writes the response to the OutputFile.
 */
class LocalCommandTest {
    /**
     * Each test writes its response file into its own temporary directory.
     */
    @TempDir
    Path dir;

    @Test
    void queryInfo() throws Exception {
        Document response = run("queryInfo", "");
        // The plugin name comes from the i18n bundle, so the test follows any change to that text.
        assertThat(text(response, "Name")).isEqualTo(I18nUtil.getI18nValue("pluginName"));
        assertThat(text(response, "Version")).isEqualTo("1.0.0");
        assertThat(text(response, "Uuid")).isNotEmpty();
    }

    @Test
    void queryCapabilities() throws Exception {
        Document response = run("queryCapabilities", "");
        // The response lists 14 commands.
        assertThat(response.getElementsByTagName("Command").getLength()).isEqualTo(14);
        assertThat(((Element) response.getElementsByTagName("Locale").item(0)).getAttribute("id")).isEqualTo("en");
        assertThat(text(response, "ExecutionLocation")).isEqualTo("source");
    }

    @Test
    void queryStrings() throws Exception {
        Document response = run("queryStrings",
            "<QueryStringsParameters><Locale>en</Locale></QueryStringsParameters>");
        // One String element is expected for each entry of the English i18n map.
        assertThat(((Element) response.getElementsByTagName("Strings").item(0)).getAttribute("locale")).isEqualTo("en");
        assertThat(response.getElementsByTagName("String").getLength())
            .isEqualTo(I18nUtil.getI18nMap().get("en").size());
    }

    @Test
    void queryConnectionParameters() throws Exception {
        Document response = run("queryConnectionParameters", "");
        assertThat(response.getElementsByTagName("Address").getLength()).isEqualTo(2);
        assertThat(response.getElementsByTagName("Opaque").getLength()).isEqualTo(3);
    }

    /**
     * The enum holds both errors and warnings, split by type: every ERROR gives an
     * ErrorDefinition, and every other constant gives a WarningDefinition.
     */
    @Test
    void queryErrorDefinitions() throws Exception {
        Document response = run("queryErrorDefinitions", "");
        long errors = Arrays.stream(SraErrorDefineEnum.values())
            .filter(i -> i.getType() == SraErrorDefineEnum.ErrorType.ERROR)
            .count();
        assertThat(response.getElementsByTagName("ErrorDefinition").getLength()).isEqualTo(errors);
        assertThat(response.getElementsByTagName("WarningDefinition").getLength())
            .isEqualTo(SraErrorDefineEnum.values().length - errors);
    }

    /**
     * The command name is not one the program knows; the error names it as its first replacement.
     */
    @Test
    void unknownCommandGivesInternalError() throws Exception {
        Document response = run("noSuchCommand", "");
        assertThat(((Element) response.getElementsByTagName("Error").item(0)).getAttribute("code")).isEqualTo("1001");
        assertThat(text(response, "foo:P1")).contains("noSuchCommand");
    }

    /**
     * Opaque values are checked even for queryInfo. Each rejected value is echoed back as the
     * error's first replacement.
     */
    @Test
    void invalidOpaquesGiveInputErrors() throws Exception {
        Document badCert = run("queryInfo", connection("<Opaque id=\"isVerifyCert\">maybe</Opaque>"));
        assertThat(((Element) badCert.getElementsByTagName("Error").item(0)).getAttribute("code")).isEqualTo("1010");
        assertThat(text(badCert, "foo:P1")).isEqualTo("maybe");

        Document badAuth = run("queryInfo", connection("<Opaque id=\"authType\">kerberos</Opaque>"));
        assertThat(((Element) badAuth.getElementsByTagName("Error").item(0)).getAttribute("code")).isEqualTo("1011");
        assertThat(text(badAuth, "foo:P1")).isEqualTo("kerberos");
    }

    /**
     * A single-address connection with the given opaques, used to feed bad opaque values.
     */
    private static String connection(String opaques) {
        return "<Connections><Connection><Addresses><Address id=\"address-primary\">127.0.0.1</Address></Addresses>"
            + "<Username>admin</Username><Password>secret</Password><Opaques>" + opaques + "</Opaques>"
            + "</Connection></Connections>";
    }

    private Document run(String name, String parameters) throws Exception {
        Document response = execute(dir.resolve(name + ".xml"), name, parameters);
        // The parser is not namespace-aware, so xmlns reads as a plain attribute. It must match
        // the namespace that execute put on the command.
        assertThat(response.getDocumentElement().getAttribute("xmlns")).isEqualTo("urn:test");
        assertNoEmptyText(response);
        return response;
    }

    /**
     * Runs the program on one command XML fed to stdin, as java -jar does, and parses its OutputFile.
     */
    static Document execute(Path output, String name, String parameters, String... args) throws Exception {
        // The OutputFile is the absolute temp path, so the program writes where the test then
        // reads.
        String command = "<Command xmlns=\"urn:test\"><Name>" + name + "</Name><OutputFile>" + output
            + "</OutputFile>" + parameters + "</Command>";
        // Saved so that later tests and JUnit itself do not read from this command's stream.
        InputStream stdin = System.in;
        System.setIn(new ByteArrayInputStream(command.getBytes(StandardCharsets.UTF_8)));
        // The program reads stdin and writes the output file while the context starts.
        // Try-with-resources closes the context again before the file is parsed.
        try (ConfigurableApplicationContext context = SpringApplication.run(Application.class, args)) {
            assertThat(context.isActive()).isTrue();
        } finally {
            // Restored in finally so that a failed start does not leave the command on System.in.
            System.setIn(stdin);
        }
        // A default DocumentBuilderFactory is not namespace-aware, so prefixed elements such as
        // foo:P1 are matched by their full tag name.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(output.toFile());
    }

    /**
     * A leaf element must hold text, unless it carries only plain attributes such as id or name.
     */
    private static void assertNoEmptyText(Document response) {
        // The wildcard returns every element, root included, in document order.
        NodeList elements = response.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            // A leaf with no attributes, or with a stringId, must have text. Leaves that carry
            // other attributes may be empty.
            if (element.getElementsByTagName("*").getLength() == 0
                && (!element.hasAttributes() || element.hasAttribute("stringId"))) {
                assertThat(element.getTextContent()).as(element.getTagName()).isNotEmpty();
            }
        }
    }

    /**
     * Takes the first element with the tag, and fails with a NullPointerException when there is
     * none.
     */
    private static String text(Document response, String tag) {
        return response.getElementsByTagName(tag).item(0).getTextContent();
    }
}
