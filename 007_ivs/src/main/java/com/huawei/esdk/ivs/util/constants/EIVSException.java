package com.huawei.esdk.ivs.util.constants;

/**
 * eivs通用自定义异常类
 */
public class EIVSException extends Exception
{
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 错误码
     */
    private String errorNo = "";
    
    /**
     * 错误信息
     */
    private String errorContent = "";
    
    /**
     * 构造方法
     */
    public EIVSException()
    {
        
    }
    
    /**
     * 构造方法
     * 
     * @param errorNo
     *            String
     * @param errorContent
     *            String
     * @param cause
     *            Throwable
     */
    public EIVSException(String errorNo, String errorContent, Throwable cause)
    {
        // Throwable stores cause.toString() as the detail message here, and toString below appends
        // that text after "[exception]".
        super(cause);
        this.errorNo = errorNo;
        this.errorContent = errorContent;
    }
    
    /**
     * 构造方法
     * 
     * @param errorNo
     *            String
     * @param errorContent
     *            String
     */
    public EIVSException(String errorNo, String errorContent)
    {
        // No cause is passed, so the detail message stays null and toString uses the shorter form.
        this.errorNo = errorNo;
        this.errorContent = errorContent;
    }
    
    /**
     * errorContent的get方法
     * 
     * @return the errorContent
     */
    public String getErrorContent()
    {
        return errorContent;
    }
    
    /**
     * errorContent的set方法
     * 
     * @param errorContent
     *            the errorContent to set
     */
    public void setErrorContent(String errorContent)
    {
        this.errorContent = errorContent;
    }
    
    /**
     * errorNo的get方法
     * 
     * @return the errorNo
     */
    public String getErrorNo()
    {
        return errorNo;
    }
    
    /**
     * errorNo的set方法
     * 
     * @param errorNo
     *            the errorNo to set
     */
    public void setErrorNo(String errorNo)
    {
        this.errorNo = errorNo;
    }
    
    /**
     * 异常信息的toSting方法
     */
    @Override
    public String toString()
    {
        // super.getMessage() calls Throwable's method directly rather than the override below.
        // Calling this.getMessage() here instead would make toString and getMessage call each
        // other without end.
        if (null != super.getMessage())
        {
            return "ErrorNumber is " + this.errorNo + ". and ErrorMessage is:" + this.errorContent + ";" +
                    "[exception]" + super.getMessage();
        }
        return "ErrorNumber is " + this.errorNo + ". and ErrorMessage is :" + this.errorContent;
    }
    
    /**
     * 异常信息的getMessage方法
     */
    @Override
    public String getMessage()
    {
        // Returns the same text as toString, so any log that prints both shows the error number
        // and content twice.
        return this.toString();
    }
    
}
