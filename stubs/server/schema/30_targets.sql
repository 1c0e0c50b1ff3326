-- Stand-in for the HR service's Oracle tables behind the staff-target screens (Emp_Daywise_Target, TargetAward):
-- salary months, sales targets and daily sales (gold), the gold savings scheme (chit / GSS app) and chit targets.

-- one row per salary month 'Mon-YYYY' (the app's SQL cross-joins it by SALMONTH alone)
CREATE TABLE SALARY_MASTER (
  SALMONTH VARCHAR2(8) PRIMARY KEY,
  SMONTH NUMBER(10),           -- 1..12
  SYEAR NUMBER(10),
  SALFDATE DATE,
  SALTDATE DATE
);

-- sales target of an employee for a salary month, at his counter
CREATE TABLE EMP_SALE_TARGET (
  EMPCODE NUMBER(10),
  EMPNAME VARCHAR2(100),
  EMPBRAN NUMBER(10),
  COUNTER NUMBER(10),          -- COUNTER.CCODE
  PAY_MONTH NUMBER(10),
  PAY_YEAR NUMBER(10),
  TARGET NUMBER(12,3),         -- grams (gold, silver), cents (diamond) or rupees, as the counter's variety counts
  DELETED CHAR(1) DEFAULT 'N'
);

-- daily sales lines: date, branch, employee, product, item code, quantity / amount / cents
CREATE TABLE MONSAL1 (
  DLYDATE DATE,
  DLYBRAN NUMBER(10),
  DLYEMPC NUMBER(10),
  DLYPCOD NUMBER(10),          -- PRDMAS.PRDCODE
  DLYITCD NUMBER(10),
  DLYQNTY NUMBER(12,3),
  DLYAMNT NUMBER(10),
  DLYCENT NUMBER(12,3),
  DELETED CHAR(1) DEFAULT 'N'
);

-- product sections: the counter that sells them and their variety (1 gold, 2 silver, 5 by amount; counter 9 counts cents)
CREATE TABLE SECTION (SECCODE NUMBER(5) PRIMARY KEY, SECNAME VARCHAR2(50), DELETED CHAR(1) DEFAULT 'N', SECCOUN NUMBER(10),
  SECVART NUMBER(10), VARNAME VARCHAR2(50));

CREATE TABLE PRDMAS (PRDCODE NUMBER(10) PRIMARY KEY, PRDSECT NUMBER(10));

CREATE TABLE COUNTER (CCODE NUMBER(10) PRIMARY KEY, CNAME VARCHAR2(50));

-- gold savings scheme: a customer's scheme, brought in by an employee (EMP_REF_ID), and its instalments
CREATE TABLE GSS_CUSTOMER_SCHEME (
  BRN_CODE NUMBER(10),
  CUS_UNI_ID NUMBER(10),
  GROUP_CODE VARCHAR2(10),
  GROUP_NAME VARCHAR2(30),
  SCHM_NO NUMBER(10),
  SCHM_CNT NUMBER(10),
  EMP_REF_ID VARCHAR2(10),
  STATUS CHAR(1) DEFAULT 'N'
);

CREATE TABLE GSS_CUSTOMER_TRANS (
  BRN_CODE NUMBER(10),
  CUS_UNI_ID NUMBER(10),
  GROUP_CODE VARCHAR2(10),
  GROUP_NAME VARCHAR2(30),
  SCHM_NO NUMBER(10),
  SCHM_CNT NUMBER(10),
  TRN_DATE DATE,
  INST_AMOUNT NUMBER(10),
  PAID_INSTL NUMBER(10),       -- instalment number
  PAY_STATUS CHAR(1),          -- 'S' paid through the GSS app
  STATUS CHAR(1) DEFAULT 'N'
);

-- chit (savings scheme collection) target of an employee for a salary month
CREATE TABLE EMP_CHIT_TARGET (EMPCODE NUMBER(10), BRNCODE NUMBER(10), SALMONTH VARCHAR2(8), CTARGET NUMBER(10));
