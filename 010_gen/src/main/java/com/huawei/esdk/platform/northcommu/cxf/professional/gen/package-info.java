/**
 * Puts the JAXB elements of this package in namespace esdk_platform.
 */
@XmlSchema(namespace = "esdk_platform")
package com.huawei.esdk.platform.northcommu.cxf.professional.gen;

import javax.xml.bind.annotation.XmlSchema;
