package com.huawei.esdk.client.api.response;

/**
 * A file system as the filesystem resource lists it; it carries the same fields as the reply to a
 * clone creation.
 */
public class FsResult extends CreateFsCloneResult {
}
