/*
 * Converts between XML and objects around the rest of the stdin resolve chain. It parses the stdin
 * text into a Command for the later interceptors, lets the chain produce the response, serializes
 * that response, and writes it to the command's OutputFile.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.framework.utils.XmlUtil;
import com.huawei.esdk.model.xml.common.Command;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.stereotype.Component;

/**
 * 输入XML与命令对象、响应对象与输出XML之间的转换
 *
 */
@Component
public class ObjectMappingInterceptor implements StdinResolveInterceptor {
    /**
     * Parses the stdin XML into the command before the chain goes on, then writes the response XML
     * to the command's output file.
     */
    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        // Parsing comes first, because the rest of the chain and the output path both depend on
        // the Command.
        Command command = XmlUtil.parseObject(context.getStdinString(), Command.class);
        context.setCommand(command);
        // If the chain throws, the steps below do not run, so this interceptor writes no file.
        chain.process(context);
        String outputString = XmlUtil.toXmlString(context.getResponse());
        // The XML text is kept on the context as well as written to disk.
        context.setOutputString(outputString);
        // Writes UTF-8 to the path the command named, replacing any existing file.
        Files.write(Paths.get(command.getOutputFile()), outputString.getBytes(StandardCharsets.UTF_8));
    }
}
