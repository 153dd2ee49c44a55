/*
 * Carries a disk's name, description, size, allocation type, independence flag and media type as a
 * mutable bean with no validation. Unlike Disk, it keeps the size as an Integer and the
 * independence flag as a String.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class DiskInfo {

    private String name;

    private String description;

    private Integer quantity;

    private String allocType;

    private String indepDisk;

    private String mediaType;

    
    public String getName(){
        return name;
    }
    public void setName(String name){
        this.name=name;
    }
    
    public String getDescription(){
        return description;
    }
    public void setDescription(String description){
        this.description=description;
    }
    
    /**
     * This accessor pair is named QuantityGB but reads and writes the field quantity. Bean
     * introspection therefore reports a property called quantityGB, while field-based access sees
     * quantity.
     */
    public Integer getQuantityGB(){
        return quantity;
    }
    public void setQuantityGB(Integer quantityGB){
        this.quantity=quantityGB;
    }
    
    public String getAllocType(){
        return allocType;
    }
    public void setAllocType(String allocType){
        this.allocType=allocType;
    }
    
    public String getIndepDisk(){
        return indepDisk;
    }
    public void setIndepDisk(String indepDisk){
        this.indepDisk=indepDisk;
    }
    
    public String getMediaType(){
        return mediaType;
    }
    public void setMediaType(String mediaType){
        this.mediaType=mediaType;
    }

}
